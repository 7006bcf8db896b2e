/*
 * Writes student details as an input object. studentType is always written, while collegeDetails
 * and highSchoolDetails are written only when their Optional is Present. The nested objects are
 * delegated to CollegeDetailsAdapter and HighSchoolDetailsAdapter, which write only names and
 * values, so the wrappers here supply the enclosing object.
 */
package app.adapter

import account.model.StudentDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StudentDetailsAdapter : Adapter<StudentDetails> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentDetails = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StudentDetails
  ) {
    writer.name("studentType")
    StudentTypeAdapter.toJson(writer, customScalarAdapters, value.studentType)
    if (value.collegeDetails is Optional.Present) {
      writer.name("collegeDetails")
      // obj() adds the enclosing JSON object, nullable() writes a Present null as JSON null, and
      // present() unwraps the Optional before the inner adapter runs.
      CollegeDetailsAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.collegeDetails)
    }
    if (value.highSchoolDetails is Optional.Present) {
      writer.name("highSchoolDetails")
      HighSchoolDetailsAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.highSchoolDetails)
    }
  }
}
