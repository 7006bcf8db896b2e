/*
 * Holds a college student's campus identifier and year in college, nested inside StudentDetails.
 */
package account.model

data class CollegeDetails (
    val campusId: String,
    val yearInCollege: Int,
)
