package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Every field is a constructor val that defaults to Optional.Absent, so any field the caller
 * does not pass stays Absent.
 */
@StabilityInferred(parameters = 0)
class UserProfile(
    /**
     * Forter tracking token
     */
    val forterToken: Optional<String?> = Optional.Absent,
    /**
     * First Name, Last Name
     */
    val userName: Optional<String?> = Optional.Absent,
    /**
     * Customer type
     */
    val userType: Optional<UserType?> = Optional.Absent,
    /**
     * The source flow of the user creation
     */
    val sourcePage: Optional<String?> = Optional.Absent,
    /**
     * The product the user has clicked on in order to create an account.
     */
    val sourceProduct: Optional<String?> = Optional.Absent,
    /**
     * Signup source
     */
    val signupSource: Optional<String?> = Optional.Absent,
    /**
     * Promo codes for the user.
     */
    val promos: Optional<String?> = Optional.Absent,
    /**
     * Student Details
     */
    val studentDetails: Optional<StudentDetails?> = Optional.Absent,
    /**
     * Age Group for teachers
     */
    val teachingIn: Optional<String?> = Optional.Absent,
) {

    /**
     * Compares all nine fields in declaration order. Absent and Present(null) count as different,
     * so an omitted field never equals one set to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfile) return false

        if (forterToken != other.forterToken) return false
        if (userName != other.userName) return false
        if (userType != other.userType) return false
        if (sourcePage != other.sourcePage) return false
        if (sourceProduct != other.sourceProduct) return false
        if (signupSource != other.signupSource) return false
        if (promos != other.promos) return false
        if (studentDetails != other.studentDetails) return false
        if (teachingIn != other.teachingIn) return false

        return true
    }

    /**
     * Folds the nine field hashes in the same order as equals, so equal profiles hash alike. For
     * example, with only two fields hashing to 2 and 5, the result would be 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = forterToken.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userType.hashCode()
        result = 31 * result + sourcePage.hashCode()
        result = 31 * result + sourceProduct.hashCode()
        result = 31 * result + signupSource.hashCode()
        result = 31 * result + promos.hashCode()
        result = 31 * result + studentDetails.hashCode()
        result = 31 * result + teachingIn.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserProfile(forterToken=$forterToken, userName=$userName, userType=$userType, sourcePage=$sourcePage, sourceProduct=$sourceProduct, signupSource=$signupSource, promos=$promos, studentDetails=$studentDetails, teachingIn=$teachingIn)"
    }
}
