// Stand-in for the survey SDK's (renamed com.teldaro) survey state, which no registry serves:
// the states a survey callback is told of.
package com.teldaro

enum class SurveyState {
    READY,
    NO_SURVEY,
    DISABLED
}
