// Stand-in for the service that issues FCM tokens (Google Play services and Google's servers, not here):
// gives firebase-messaging's registrar its optional FirebaseInstanceIdInternal, one random token per install.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class TokenIssuerRegistrar implements ComponentRegistrar {
  @Override
  public List<Component<?>> getComponents() {
    return List.of(Component.builder(FirebaseInstanceIdInternal.class)
        .add(Dependency.required(FirebaseApp.class))
        .factory(container -> new TokenIssuer(container.get(FirebaseApp.class)))
        .build());
  }

  static class TokenIssuer implements FirebaseInstanceIdInternal {
    private final FirebaseApp mApp;
    private final SharedPreferences mStore;
    private final List<NewTokenListener> mListeners = new CopyOnWriteArrayList<>();

    TokenIssuer(FirebaseApp app) {
      mApp = app;
      mStore = app.getApplicationContext().getSharedPreferences("token-issuer." + app.getName(), Context.MODE_PRIVATE);
    }

    /** "id:secret", issued on first use and kept in the app's storage. */
    private synchronized String token() {
      String token = mStore.getString("token", null);
      if (token == null) {
        token = UUID.randomUUID() + ":" + UUID.randomUUID();
        mStore.edit().putString("token", token).commit();
        for (NewTokenListener listener : mListeners) {
          listener.onNewToken(token);
        }
      }
      return token;
    }

    private boolean hasSender() {
      return !TextUtils.isEmpty(mApp.getOptions().getGcmSenderId());
    }

    @Override
    public String getId() {
      // Here the ID is the token's first half, so asking for it also issues a token, unlike
      // Firebase, whose ID is kept apart from tokens.
      return token().split(":")[0];
    }

    @Override
    public String getToken() {
      return hasSender() ? token() : null;
    }

    @Override
    public Task<String> getTokenTask() {
      return hasSender() ? Tasks.forResult(token()) : Tasks.forException(new IOException("no sender id"));
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
      // Drops the one stored token whatever senderId and scope are given, unlike Firebase, which
      // deletes only the token for that sender and scope.
      mStore.edit().remove("token").commit();
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
      mListeners.add(listener);
    }
  }
}
