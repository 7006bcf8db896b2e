package app.access

/**
 * Where the access layer reads the user's asset access from; access.asset.AccessDataSource is the
 * one written (over the OneGraph client).
 */
interface AccessDataGateway
