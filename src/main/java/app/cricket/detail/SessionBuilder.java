/*
 * Collects session configuration in two places before one build() call: handlers go into
 * requestRegistry and plain settings go into sessionData. build() first turns the registry into a
 * RequestSet and copies its entries and entry types into sessionData. It then fills in default
 * profile info if none was set. Last, it hands context, client factory, data, requests and
 * callback to a new BuiltSession. The setters can come in any order, but they only take effect if
 * made before build().
 */
package app.cricket.detail;

import android.content.Context;

public final class SessionBuilder extends BaseSessionBuilder {
   /**
    * Both holders live as long as the builder, and each build() call reads from these same
    * instances.
    */
   final SessionData sessionData = new SessionData();
   final RequestRegistry requestRegistry = new RequestRegistry();
   private final ClientFactory clientFactory;
   private final Context context;
   /**
    * Stays null unless setCallback is called, and is passed to BuiltSession as it stands.
    */
   private SessionCallback callback;

   public SessionBuilder(ClientFactory clientFactory, Context context, String sessionId) {
      this.clientFactory = clientFactory;
      this.sessionData.setSessionId(sessionId);
      this.context = context;
   }

   @Override
   public final void setCallback(SessionCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void setListener(SessionListener listener) {
      this.sessionData.setListener(listener);
   }

   @Override
   public final void setSettings(SessionSettings settings) {
      this.sessionData.setSettings(settings);
   }

   @Override
   public final void setSecondaryHandler(SecondaryHandler handler) {
      this.requestRegistry.setSecondaryHandler(handler);
   }

   @Override
   public final void setAuxiliaryHandler(AuxiliaryHandler handler) {
      this.requestRegistry.setAuxiliaryHandler(handler);
   }

   @Override
   public final void putKeyedHandler(String key, KeyedHandler handler, KeyedFallbackHandler fallbackHandler) {
      this.requestRegistry.putKeyedHandler(key, handler, fallbackHandler);
   }

   @Override
   public final Session build() {
      // The registry must be built before sessionData is filled, because the entries and entry
      // types come from the resulting RequestSet.
      RequestSet requests = this.requestRegistry.build();
      this.sessionData.setEntries(requests.getEntries());
      this.sessionData.setEntryTypes(requests.getEntryTypes());
      SessionData data = this.sessionData;
      // A profile set through setProfileHandler is kept, but a null one falls back to
      // ProfileInfo.createDefault.
      if (data.getProfileInfo() == null) {
         data.setProfileInfo(ProfileInfo.createDefault());
      }

      return new BuiltSession(this.context, this.clientFactory, this.sessionData, requests, this.callback);
   }

   @Override
   public final void setDisplayOptions(DisplayOptions options) {
      this.sessionData.setDisplayOptions(options);
   }

   @Override
   public final void setLoadOptions(LoadOptions options) {
      this.sessionData.setLoadOptions(options);
   }

   @Override
   public final void setPrimaryHandler(PrimaryHandler handler) {
      this.requestRegistry.setPrimaryHandler(handler);
   }

   /**
    * Sets the handler in the registry and the profile info in the session data. A null profile
    * info is replaced by the default at build().
    */
   @Override
   public final void setProfileHandler(ProfileHandler handler, ProfileInfo profileInfo) {
      this.requestRegistry.setProfileHandler(handler);
      this.sessionData.setProfileInfo(profileInfo);
   }

   @Override
   public final void setRequestOptions(RequestOptions options) {
      this.sessionData.setRequestOptions(options);
   }

   @Override
   public final void setExtraHandler(ExtraHandler handler) {
      this.requestRegistry.setExtraHandler(handler);
   }
}
