package app.access

/**
 * The access check that asks the service whether the user may open an asset; access.asset's
 * AssetAccessService is the one written.
 */
interface AccessService
