// Stand-in for the runtime library that this client is written against, which can't be had here:
// only the members that the project, its tests and its example call.
package aws.smithy.kotlin.runtime.operation

/** The state of one operation call; the handlers of this client read nothing from it. */
class ExecutionContext
