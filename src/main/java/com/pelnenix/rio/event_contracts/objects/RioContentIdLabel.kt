/*
 * Labels naming the kind of id a piece of content carries; toString gives the snake_case label, so
 * callers should use toString rather than name.
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioContentIdLabel(private val stringValue: String) {
  ISBN13("isbn13"),
  QUESTION_ID("question_id"),
  BIBLIO_ID("biblio_id"),
  PROBLEM_ID("problem_id"),
  ORDER_ID("order_id"),
  CART_ID("cart_id"),
  DECK_ID("deck_id"),
  STUDY_GUIDE_ID("study_guide_id"),
  SCHOOL_ID("school_id"),
  SUBJECT_ID("subject_id"),
  CLASSIFICATION_ID("classification_id");

  override fun toString(): String = stringValue
}
