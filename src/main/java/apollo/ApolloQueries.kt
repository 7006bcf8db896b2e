package apollo

import a4.a_2
import a4.b_2
import b4.d_2
import com.apollographql.apollo3.api.d0_2
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.c

/**
 * Unless told otherwise, the query goes out unauthenticated and skips the normalized cache.
 */
fun <D> b_2.fetchWithCachePolicy(
    query: d0_2<D>,
    isAuthenticated: Boolean = false,
    fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly
): a_2<D> {
    return this.C(query).k(authHeaders(isAuthenticated)).c(fetchPolicy)
}

/**
 * Both pairs are always sent; the second carries "true" or "false" from isAuthenticated.
 */
private fun authHeaders(isAuthenticated: Boolean): List<d_2> {
    return listOf(d_2("Is-Pelnenix-API", "true"), d_2("Is-Authenticated", isAuthenticated.toString()))
}
