package app.links;

import eg.o_2;

public final class DynamicLinksKt {
  /**
   * The receiver is used only in the o_2.f call; the client comes from o7.a_2.b().
   */
  public static final o7.a_2 getDynamicLinks(b8.a_2 receiver) {
    o_2.f(receiver, "receiver$0");
    o7.a_2 dynamicLinkClient = o7.a_2.b();
    o_2.b(dynamicLinkClient, "FirebaseDynamicLinks.getInstance()");
    return dynamicLinkClient;
  }
}
