/*
 * Provides a second set of classId-selected one-argument functions. They cover GraphQL error
 * codes, integer mapping, Compose drawing and semantics blocks, change callbacks that do nothing,
 * and coroutine dispatcher casts. Each case casts obj to the type it needs. The cases that act on
 * a receiver or a value change check first that it is not null, and throw when it is.
 */
package com.pelnenix.logging;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.bumptech.glide.RequestBuilder;
import com.pelnenix.uicomponents.horizon.ThemeKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class OneGraphTrackerExternalSyntheticLambda1 implements Function1 {
    public final int classId;

    public OneGraphTrackerExternalSyntheticLambda1(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object codeValue;
        String code = null;
        switch (this.classId) {
            case 0:
                com.apollographql.apollo3.api.Error error = (com.apollographql.apollo3.api.Error) obj;
                Map<String, Object> extensions = error.extensions;
                // Returns extensions["code"] as text, so a code of 42 gives "42"; if the
                // extensions map is missing, or it has no code entry, the result is "-1".
                if (extensions != null && (codeValue = extensions.get("code")) != null && (code = codeValue.toString()) != null) {
                    return code;
                }
                return "-1";
            case 1:
                Integer value = (Integer) obj;
                // Unboxing first makes a null argument throw; otherwise the same Integer is
                // returned.
                value.intValue();
                return value;
            case 2:
                // Converts to int before negating, so 2.7 gives -2; Int.MIN_VALUE overflows and
                // comes back as itself.
                return Integer.valueOf(-((Number) obj).intValue());
            case 3:
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // Draws a circle of radius 96 behind the content in the theme's secondary_100
                // color, with default values for the other drawing parameters.
                DrawScope.drawCircle_VaOC9Bg$default(scope, ThemeKt.getAllHorizonColors().getSecondary_100_0d7_KjU(), 96.0f, 0L, null, 0, 124);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesAndroid.INSTANCE.getClass();
                SemanticsPropertyKey<Boolean> testTagsAsResourceId = SemanticsPropertiesAndroid.TestTagsAsResourceId;
                KProperty<Object> property = SemanticsProperties_androidKt.$$delegatedProperties[0];
                // Turns on TestTagsAsResourceId, so test tags in this subtree show up as view
                // resource ids to UI test tools.
                receiver.set(testTagsAsResourceId, true);
                return Unit.INSTANCE;
            case 5:
                RequestBuilder it = (RequestBuilder) obj;
                Intrinsics.checkNotNullParameter(it, "<this>");
                // Returns the Glide request unchanged.
                return it;
            case 6:
                // Cases 6 to 12 accept a changed string value and do nothing with it after the
                // null check.
                Intrinsics.checkNotNullParameter((String) obj, "valueChange");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "valueChange");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "valueChange");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "valueChange");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "valueChange");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "valueChange");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "valueChange");
                return Unit.INSTANCE;
            case 13:
                return ((Sequence) obj).iterator();
            case 14:
                return obj;
            case 15:
                // True only when the argument is null.
                return Boolean.valueOf(obj == null);
            case 16:
                return ArraysKt.contains(null, obj);
            case 17:
                // Returns the argument as a CoroutineDispatcher, or null when it has another type;
                // the default branch does the same for ExecutorCoroutineDispatcher.
                return obj instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
            default:
                return obj instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) obj : null;
        }
    }
}
