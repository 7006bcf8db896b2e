/*
 * Declares an Apollo custom scalar type that maps the GraphQL JSON scalar to JSONObject.
 */
package app.consent

import com.apollographql.apollo3.api.CustomScalarType

class JsonScalars {
    companion object {
        val jsonScalar = CustomScalarType(
            name = "JSON",
            className = "org.json.JSONObject"
        )
    }
}
