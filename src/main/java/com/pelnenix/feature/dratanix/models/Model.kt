/*
 * Open container pairing a user model with a page model.
 */
package com.pelnenix.feature.dratanix.models

open class Model(
    val user: UserModel,
    val page: PageModel
)
