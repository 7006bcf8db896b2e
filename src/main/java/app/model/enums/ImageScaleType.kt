/*
 * Two image scaling modes: fit-center, or center-crop.
 */
package app.model.enums

enum class ImageScaleType {
    FIT_CENTER,
    CENTER_CROP
}
