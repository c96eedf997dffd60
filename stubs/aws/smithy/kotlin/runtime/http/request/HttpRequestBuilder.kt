// Stand-in for the runtime library that this client is written against, which can't be had here:
// only the members that the project, its tests and its example call.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class PathBuilder {
    /** The path as it goes on the wire, already encoded. */
    var encoded: String = ""
}

class UrlBuilder {
    val path: PathBuilder = PathBuilder()
}

/** The request that a serializer builds and the host sends. */
class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
    val headers: Headers = Headers()
    var body: HttpBody = HttpBody.Empty
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
