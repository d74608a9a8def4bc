package prepositional

/** an infix alternative to type application, where it can be difficult to determine the order of
    type-parameters; particularly when extracting type-parameters from a complex structure, such as
    a function */
infix type across[refined <: AnyRef { type Domain }, domain] = refined { type Domain = domain }
/**
 * Bounded aliases reject types lacking the member, so X by Int compiles only if X declares type
 * Operand.
 */
infix type by[refined <: AnyRef { type Operand }, operand] = refined { type Operand = operand }
infix type from[refined <: AnyRef { type Origin }, origin] = refined { type Origin = origin }
/**
 * Unlike the bounded aliases, in and over accept any type, so they can add a Form or Transport
 * member rather than only fixing one already declared.
 */
infix type in[refined, form] = refined { type Form = form }
infix type to[refined <: AnyRef { type Result }, result] = refined { type Result = result }
infix type of[refined <: AnyRef { type Topic }, topic] = refined { type Topic = topic }
infix type on[refined <: AnyRef { type Plane }, plane] = refined { type Plane = plane }
infix type onto[refined <: AnyRef { type Target }, target] = refined { type Target = target }
infix type over[refined, transport] = refined { type Transport = transport }

infix type against[refined <: AnyRef { type Contrast }, contrast] =
  refined { type Contrast = contrast }

infix type under[refined <: AnyRef { type Limit }, limit] = refined { type Limit = limit }
