/*
 * Compile-time tests that use typeChecks to check that the infix type operators refine a type's
 * matching member, add new members, reject types lacking the member, and let parameters be
 * inferred.
 */
package prepositional

import org.junit.Test
import org.junit.Assert.*
import scala.compiletime.testing.typeChecks

/**
 * Gives each operator in the first test its own abstract member to refine.
 */
trait Members:
  type Domain; type Operand; type Origin; type Result; type Topic
  type Plane; type Target; type Contrast; type Limit

trait Converter:
  type Origin; type Result
  def apply(origin: Origin): Result

object Show extends Converter:
  type Origin = Int; type Result = String
  def apply(origin: Int) = origin.toString

class PrepositionalTest:
  @Test def boundedAliasesRefineTheirOwnMember(): Unit = assertTrue(typeChecks("""
    summon[(Members across 1 by 2 from 3 to 4 of 5 on 6 onto 7 against 8 under 9) =:= Members {
      type Domain = 1; type Operand = 2; type Origin = 3; type Result = 4; type Topic = 5
      type Plane = 6; type Target = 7; type Contrast = 8; type Limit = 9 }]"""))

  @Test def boundedAliasRejectsTypeLackingMember(): Unit =
    assertTrue(typeChecks("summon[(Members by Int) <:< Members]"))
    assertFalse(typeChecks("summon[(String by Int) <:< String]"))

  @Test def inAndOverAddMembers(): Unit = assertTrue(typeChecks(
    "summon[(String in Int over Long) =:= String { type Form = Int; type Transport = Long }]"))

  /**
   * An inline val folds into the constant string that typeChecks requires.
   */
  inline val run = "def run[A, B](c: Converter from A to B)(a: A): B = c(a);"

  @Test def extractsTypeParameters(): Unit =
    assertTrue(typeChecks(run + "val result: String = run(Show)(42)"))
    // Show fixes Origin to Int, so a String argument must fail.
    assertFalse(typeChecks(run + """run(Show)("42")"""))
