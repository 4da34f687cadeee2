package app.links;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicLinksKt {
  /**
   * The receiver is used only in the null check; the client comes from FirebaseDynamicLinks.getInstance().
   */
  public static final FirebaseDynamicLinks getDynamicLinks(Firebase receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    FirebaseDynamicLinks dynamicLinkClient = FirebaseDynamicLinks.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(dynamicLinkClient, "FirebaseDynamicLinks.getInstance()");
    return dynamicLinkClient;
  }
}
