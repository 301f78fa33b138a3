/*
 * A coroutine lambda with three behaviours chosen by `variant`. Variant 0 puts a new lead list
 * into a `CrmState`. Variant 1 splits leads into marketplace leads and active leads for a
 * `MarketplaceUiState`. Variant 2 reads a stored session from `Preferences` and decides a
 * `ProEntitlement` state. `invoke` builds a fresh instance, stores the arguments in `firstArg` and
 * `secondArg`, then runs `invokeSuspend` at once with `Unit`.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.evtara.app.data.model.Lead;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.Preferences;

public final class SubscriptionStatusContinuation extends LambdaCoroutine implements Function3 {
   /**
    * The state object in variants 0 and 1, or the `Preferences` in variant 2.
    */
   public Object firstArg;
   public final int variant;
   /**
    * The lead list in variants 0 and 1, or the `UserSessionStore` in variant 2.
    */
   public Object secondArg;

   /**
    * The variant-2 constructor keeps the store so each invoke can pass it to the new instance.
    */
   public SubscriptionStatusContinuation(UserSessionStore store, Continuation continuation) {
      super(3, continuation);
      this.variant = 2;
      this.secondArg = store;
   }

   public SubscriptionStatusContinuation(int arity, Continuation continuation, int variant) {
      super(arity, continuation);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.variant) {
         case 0: {
            CrmState state = (CrmState) first;
            List leads = (List) second;
            Continuation continuation = (Continuation) third;
            // A new instance per call keeps the arguments of separate calls out of shared fields.
            SubscriptionStatusContinuation next = new SubscriptionStatusContinuation(3, continuation, 0);
            next.firstArg = state;
            next.secondArg = leads;
            return next.invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            MarketplaceUiState state = (MarketplaceUiState) first;
            List leads = (List) second;
            Continuation continuation = (Continuation) third;
            SubscriptionStatusContinuation next = new SubscriptionStatusContinuation(3, continuation, 1);
            next.firstArg = state;
            next.secondArg = leads;
            return next.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            Preferences preferences = (Preferences) first;
            Continuation continuation = (Continuation) third;
            SubscriptionStatusContinuation next = new SubscriptionStatusContinuation((UserSessionStore) this.secondArg, continuation);
            next.firstArg = preferences;
            return next.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            CrmState state = (CrmState) this.firstArg;
            List leads = (List) this.secondArg;
            ResultKt.throwOnFailure(result);
            // The mask 126 sets the default bits for the six parameters after the first, so only
            // the leads are applied and the other fields keep the values in state.
            return CrmState.copy(state, leads, null, null, null, null, false, false, 126);
         }
         case 1: {
            MarketplaceUiState state = (MarketplaceUiState) this.firstArg;
            List leads = (List) this.secondArg;
            ResultKt.throwOnFailure(result);
            Iterable items = leads;
            ArrayList marketplaceLeads = new ArrayList<>();
            for (Object item : items) {
               // The first list keeps leads whose source equals "marketplace".
               if (InputHelper.areEqual(((Lead) item).getSource(), "marketplace")) {
                  marketplaceLeads.add(item);
               }
            }

            // both filters run over the full list
            ArrayList activeLeads = new ArrayList<>();
            for (Object item : items) {
               // The second list keeps every lead whose status is not the literal "Неактуально",
               // whatever its source.
               if (!InputHelper.areEqual(((Lead) item).getStatus(), "Неактуально")) {
                  activeLeads.add(item);
               }
            }

            // The mask 127 keeps the first seven fields of state, so only the two new lists are
            // applied.
            return MarketplaceUiState.copyWith$default(state, null, false, false, 0, null, null, null, marketplaceLeads, activeLeads, 127);
         }
         default: {
            Preferences preferences = (Preferences) this.firstArg;
            ResultKt.throwOnFailure(result);
            Set allowedPlans = SubscriptionStatusUseCase.allowedEmails;
            UserSessionStore store = (UserSessionStore) this.secondArg;
            String token = (String) preferences.get(store.tokenKey);
            String rawRole = (String) preferences.get(store.userRoleKey);
            String rawPlan = (String) preferences.get(store.userPlanKey);
            String rawExpiresAt = (String) preferences.get(store.expiresAtKey);
            Long verifiedAtValue = (Long) preferences.get(store.accessVerifiedKey);
            long verifiedAt;
            if (verifiedAtValue != null) {
               verifiedAt = verifiedAtValue;
            } else {
               // A missing verification time stays 0, which later always gives NEED_RECHECK once a
               // token is present.
               verifiedAt = 0L;
            }

            String email = (String) preferences.get(store.userEmailKey);
            if (email == null) {
               email = "";
            }

            long now = System.currentTimeMillis();
            Boolean expiresFromPlanValue = (Boolean) preferences.get(store.expiresFromPlanKey);
            boolean expiresFromPlan;
            if (expiresFromPlanValue != null) {
               expiresFromPlan = expiresFromPlanValue;
            } else {
               expiresFromPlan = false;
            }

            Boolean emailConfirmedValue = (Boolean) preferences.get(store.emailConfirmedKey);
            boolean emailConfirmed;
            if (emailConfirmedValue != null) {
               emailConfirmed = emailConfirmedValue;
            } else {
               // A missing flag counts as confirmed, so unconfirmed email blocks access only when
               // stored explicitly.
               emailConfirmed = true;
            }

            Long clockHwmValue = (Long) preferences.get(store.clockHwmKey);
            long clockHwm;
            if (clockHwmValue != null) {
               clockHwm = clockHwmValue;
            } else {
               // With no stored high-water mark, 0 makes the clock check below never fire, and
               // effectiveNow is just now.
               clockHwm = 0L;
            }

            String role;
            if (rawRole != null) {
               // The role is trimmed and lower-cased with Locale.ROOT, so the "admin" and
               // knownRoles checks do not depend on the device locale.
               role = StringUtils.trim(rawRole).toString().toLowerCase(Locale.ROOT);
            } else {
               role = null;
            }

            if (role == null) {
               role = "";
            }

            String plan = SubscriptionStatusUseCase.normalizePlan(rawPlan, role);
            ZoneId zone = SubscriptionStatusUseCase.zone;
            String trimmedExpiresAt;
            if (rawExpiresAt != null) {
               trimmedExpiresAt = StringUtils.trim(rawExpiresAt).toString();
            } else {
               trimmedExpiresAt = null;
            }

            String expiresAt;
            if (trimmedExpiresAt != null) {
               expiresAt = trimmedExpiresAt;
            } else {
               expiresAt = "";
            }

            // accepts several date formats; a bare date means the end of that day
            long expiresAtMillis;
            // An empty value, or one starting with "0000", means no expiry and gives 0. Otherwise
            // the parsers below are tried in order: ISO instant, ISO offset date-time, "yyyy-MM-dd
            // HH:mm:ss" in the use case's zone, ISO local date-time in that zone, and finally the
            // first 10 characters as a date at 23:59:59. If all of them fail, the result is 0.
            if (expiresAt.length() != 0 && !StringsKt.startsWith(expiresAt, "0000", false)) {
               try {
                  expiresAtMillis = Instant.parse(expiresAt).toEpochMilli();
               } catch (Throwable e) {
                  try {
                     expiresAtMillis = OffsetDateTime.parse(expiresAt).toInstant().toEpochMilli();
                  } catch (Throwable e1) {
                     try {
                        expiresAtMillis = LocalDateTime.parse(expiresAt, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(zone).toInstant().toEpochMilli();
                     } catch (Throwable e2) {
                        try {
                           expiresAtMillis = LocalDateTime.parse(expiresAt).atZone(zone).toInstant().toEpochMilli();
                        } catch (Throwable e3) {
                           try {
                              expiresAtMillis = LocalDate.parse(StringUtils.take(expiresAt, 10)).atTime(23, 59, 59).atZone(zone).toInstant().toEpochMilli();
                           } catch (Throwable e4) {
                              expiresAtMillis = 0L;
                           }
                        }
                     }
                  }
               }
            } else {
               expiresAtMillis = 0L;
            }

            // An expiry in year 2090 or later that is not marked as coming from the plan counts as
            // no expiry.
            if (expiresAtMillis > 0L && Instant.ofEpochMilli(expiresAtMillis).atZone(SubscriptionStatusUseCase.zone).getYear() >= 2090 && !expiresFromPlan) {
               expiresAtMillis = 0L;
            }

            // The checks run in order: token, verification, clock, role, plan, then expiry and
            // grace time. The first one that matches decides the state.
            if (token == null || StringUtils.isBlank(token)) {
               return new ProEntitlement(SubscriptionState.NEED_LOGIN, role, plan, expiresAtMillis, verifiedAt, email);
            } else if (verifiedAt <= 0L) {
               return new ProEntitlement(SubscriptionState.NEED_RECHECK, role, plan, expiresAtMillis, verifiedAt, email);
            } else if (clockHwm - now > 86400000L) {
               // the device clock is more than a day behind the last seen time
               return new ProEntitlement(SubscriptionState.NEED_RECHECK, role, plan, expiresAtMillis, verifiedAt, email);
            } else {
               // Taking the later of now and the high-water mark keeps a clock set back by up to a
               // day from stretching expiry or grace time.
               long effectiveNow = Math.max(now, clockHwm);
               if (!SubscriptionStatusUseCase.knownRoles.contains(role)) {
                  return new ProEntitlement(SubscriptionState.NO_SUBSCRIPTION, role, plan, expiresAtMillis, verifiedAt, email);
               } else if (!allowedPlans.contains(plan)) {
                  return new ProEntitlement(SubscriptionState.NO_SUBSCRIPTION, role, plan, expiresAtMillis, verifiedAt, email);
               } else {
                  // Admins skip every expiry check and go straight to the grace-time check.
                  if (!role.equals("admin")) {
                     if (expiresAtMillis == 0L && !emailConfirmed) {
                        return new ProEntitlement(SubscriptionState.NO_SUBSCRIPTION, role, plan, expiresAtMillis, verifiedAt, email);
                     }

                     // When the expiry comes from the plan, a year of 2090 or later is reported as
                     // EXPIRED.
                     if (expiresFromPlan && expiresAtMillis > 0L && Instant.ofEpochMilli(expiresAtMillis).atZone(SubscriptionStatusUseCase.zone).getYear() >= 2090) {
                        return new ProEntitlement(SubscriptionState.EXPIRED, role, plan, expiresAtMillis, verifiedAt, email);
                     }

                     // The expiry has passed. If verification happened at or after it, the state
                     // is EXPIRED. Otherwise there are 259200000 ms (3 days) of ALLOWED state. For
                     // example, an expiry 2 days before effectiveNow with verification before it
                     // gives ALLOWED, and 4 days gives NEED_RECHECK.
                     if (1L <= expiresAtMillis && expiresAtMillis <= effectiveNow) {
                        if (verifiedAt >= expiresAtMillis) {
                           return new ProEntitlement(SubscriptionState.EXPIRED, role, plan, expiresAtMillis, verifiedAt, email);
                        }

                        if (effectiveNow - expiresAtMillis <= 259200000L) {
                           return new ProEntitlement(SubscriptionState.ALLOWED, role, plan, expiresAtMillis, verifiedAt, email);
                        }

                        return new ProEntitlement(SubscriptionState.NEED_RECHECK, role, plan, expiresAtMillis, verifiedAt, email);
                     }
                  }

                  // the last verification stays valid for 30 days before expiry, else 7 days
                  long graceDays = expiresAtMillis > effectiveNow ? 30L : 7L;
                  // Example: verification 10 days ago is within 30 days when expiry is in the
                  // future, so ALLOWED. With no expiry the limit is 7 days, so NEED_RECHECK. The
                  // second test rejects a verification time more than a day ahead of the device
                  // clock.
                  if (effectiveNow - verifiedAt <= graceDays * 86400000L && now - verifiedAt >= -86400000L) {
                     return new ProEntitlement(SubscriptionState.ALLOWED, role, plan, expiresAtMillis, verifiedAt, email);
                  }

                  return new ProEntitlement(SubscriptionState.NEED_RECHECK, role, plan, expiresAtMillis, verifiedAt, email);
               }
            }
         }
      }
   }
}
