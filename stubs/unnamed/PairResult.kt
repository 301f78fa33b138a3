// Stand-in name: the renamed kotlin.Pair of the compiled code, pointed at the real type.
package unnamed

typealias PairResult<A, B> = Pair<A, B>
