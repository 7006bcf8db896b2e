/*
 * Value class without stored fields, so every instance equals every other, and hashCode returns
 * the shared class hash.
 */
package com.pelnenix.onegraph.type

class SaveMessageInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SaveMessageInput) {
      return false
    }
    return true 
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  /**
   * Returns fixed text listing fourteen property names, each shown as null, whatever the instance.
   */
  override fun toString(): String {
    return "SaveMessageInput(conversationId=null, messageId=null, title=null, isNewConversation=null, type=null, content=null, source=null, role=null, actions=null, subjectId=null, questionId=null, promptId=null, moderation=null, intent=null)"
  }
}
