/*
 * Holds the inputs and outputs of a compose-and-send notification screen and builds topic
 * condition strings that select recipients. Both builders read saved accounts and a domain from
 * Share and do nothing unless some account is active. They then add an APP topic for the cleaned
 * domain when defaultTopics has none and group the checked topics by type. buildTopicCondition
 * stores its expression in topicCondition, and buildPlatformCondition returns one with each
 * PLATFORM value swapped for its argument. The forwarder classes push send results and view states
 * into the LiveData here, and onCleared disposes their subscriptions.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notification.FcmClient;

import com.google.gson.Gson;
import com.velvania.ecommerce.model.Data.Accounts;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.model.Data.NotificationTopic;
import com.velvania.ecommerce.model.Data.NotificationTopicType;
import com.velvania.ecommerce.model.NotificationViewState;
import com.velvania.ecommerce.model.Res.SendNotificationResponse;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.Share;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Send Notification ViewModel
 */
public final class SendNotificationViewModel extends ViewModel {
   /**
    * SaveToDatabaseCoroutine reads this field and requires it to be non-null when it runs.
    */
   public Notification notification;
   public int totalCount;
   public int sentCount;
   public int failedCount;
   public boolean isSending;
   public final FcmClient notificationRepository;
   public final MutableLiveData<String> titleText;
   public final MutableLiveData<String> messageText;
   public final MutableLiveData<String> linkText;
   public final MutableLiveData<String> imageUrl;
   /**
    * Starts with one checked PLATFORM topic. Either builder may append an APP topic for the
    * domain, but only while no APP topic is present.
    */
   public final ArrayList<NotificationTopic> defaultTopics;
   /**
    * All seven entries start unchecked, and neither builder reads this list.
    */
   public final ArrayList<NotificationTopic> allTopics;
   /**
    * Stays empty until buildTopicCondition finds an active account. After that it holds the last
    * expression built.
    */
   public String topicCondition;
   public final MutableLiveData<Resource<SendNotificationResponse>> sendResult;
   public final MutableLiveData<NotificationViewState> viewState;
   public final CompositeDisposable disposables;

   @Override
   public void onCleared() {
      // Disposing here stops the forwarders from writing into sendResult or viewState after the
      // view model is cleared.
      this.disposables.dispose();
   }

   /**
    * Builds the targeting expression from the checked entries of defaultTopics and stores it in
    * topicCondition. When no account is active it returns early, leaving the field unchanged.
    */
   public final void buildTopicCondition() {
      List accounts;
      // Share returns the literal default "no arr" when nothing is stored, and that case yields an
      // empty account list. A stored value is parsed as a JSON array of Accounts, and malformed
      // JSON makes Gson throw.
      if (!Intrinsics.areEqual(Share.getArray("rm_accounts", "no arr"), "no arr")) {
         Object parsed = new Gson().fromJson(Share.getArray("rm_accounts", "no arr"), Accounts[].class);
         Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(\n       …ts>::class.java\n        )");
         accounts = ArraysKt.asList((Object[]) parsed);
      } else {
         accounts = new ArrayList();
      }

      // Stays true unless some account has isActive exactly TRUE; a null isActive counts as
      // inactive.
      boolean noActiveAccount = true;
      if (!accounts.isEmpty()) {
         Iterator iterator = accounts.iterator();
         while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((Accounts) iterator.next()).isActive(), Boolean.TRUE)) {
               noActiveAccount = false;
               break;
            }
         }
      }

      if (!noActiveAccount) {
         String domain = Share.getString("rm_domain", "");
         Object found = null;
         // Uses the same TRUE test as the scan above, so found is the first active account and
         // cannot be null here.
         Iterator accountIterator = accounts.iterator();
         while (accountIterator.hasNext()) {
            Object candidate = accountIterator.next();
            if (Intrinsics.areEqual(((Accounts) candidate).isActive(), Boolean.TRUE)) {
               found = candidate;
               break;
            }
         }

         Accounts activeAccount = (Accounts) found;
         if (activeAccount != null) {
            // The account's purewebsite wins, and rm_domain is used only when that value is null.
            String purewebsite = activeAccount.getPurewebsite();
            if (purewebsite != null) {
               domain = purewebsite;
            }
         }

         Intrinsics.checkNotNullExpressionValue(domain, "accounts.find { it.isAct…}?.purewebsite ?: mDomain");
         String cleanDomainForTopic = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(domain, "https://", "", false), "http://", "", false), "www.", "", false), "/", "", false), ".", "_", false);
         ArrayList andConditions = new ArrayList();
         ArrayList andNames = new ArrayList();
         boolean noAppTopic = true;
         // Any existing APP topic, checked or not, blocks adding another, so repeated calls do not
         // append duplicates.
         for (NotificationTopic topic : this.defaultTopics) {
            if (topic.getType() == NotificationTopicType.APP) {
               noAppTopic = false;
               break;
            }
         }

         if (noAppTopic) {
            // The domain topic is created checked, so it joins the expression on this call. Its
            // value gains the app_ prefix, for example app_alpha_beta.
            this.defaultTopics.add(new NotificationTopic("Domain", NotificationTopicType.APP, "app_" + StringsKt.replace(cleanDomainForTopic, ".", "_", false), true));
         }

         ArrayList checkedTopics = new ArrayList();
         // Unchecked topics are dropped, so a type with no checked topic adds no group at all.
         for (NotificationTopic topic : this.defaultTopics) {
            if (topic.isChecked()) {
               checkedTopics.add(topic);
            }
         }

         // LinkedHashMap keeps types in the order their first checked topic appears in
         // defaultTopics, and that order fixes the order of the && groups.
         LinkedHashMap grouped = new LinkedHashMap();
         for (Object element : checkedTopics) {
            NotificationTopicType key = ((NotificationTopic) element).getType();
            Object group = grouped.get(key);
            if (group == null) {
               group = new ArrayList();
               grouped.put(key, group);
            }

            ((List) group).add(element);
         }

         // Topics of one type are OR-ed, the groups are AND-ed
         for (Object item : grouped.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Iterable topics = (Iterable) entry.getValue();
            Collection values = new ArrayList(CollectionsKt.collectionSizeOrDefault(topics, 10));
            for (Object topic : topics) {
               // Each topic becomes the clause 'value' in topics, with its value inserted
               // unchanged between single quotes.
               values.add("'" + ((NotificationTopic) topic).getValue() + "' in topics");
            }

            // A limit of -1 means no truncation, so the "..." marker never appears. A group with
            // one topic produces no ||.
            String valueCondition = CollectionsKt.joinToString(values, " || ", "", "", -1, "...", null);
            Iterable namedTopics = (Iterable) entry.getValue();
            Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(namedTopics, 10));
            for (Object topic : namedTopics) {
               names.add(((NotificationTopic) topic).getName());
            }

            String nameCondition = CollectionsKt.joinToString(names, " || ", "", "", -1, "...", null);
            // Each group is wrapped in parentheses even with one member, so the || inside a group
            // cannot bind across the && between groups.
            andConditions.add("( " + valueCondition + " )");
            andNames.add(nameCondition);
         }

         // With the initial defaults this gives ( 'platform_ios_android' in topics ) && (
         // 'app_alpha_beta' in topics ).
         this.topicCondition = CollectionsKt.joinToString(andConditions, " && ", "", "", -1, "...", null);
         return;
      }
   }

   /**
    * Builds the same grouped expression as buildTopicCondition but returns it instead of storing
    * it, and writes platform in place of every PLATFORM topic's value. It returns an empty string
    * when no account is active. It also appends the domain APP topic to defaultTopics when one is
    * missing. For example, platform_android with the defaults yields ( 'platform_android' in
    * topics ) && ( 'app_alpha_beta' in topics ).
    */
   public final String buildPlatformCondition(String platform) {
      String selectedPlatform = platform;
      // A null platform throws before any account is read.
      Intrinsics.checkNotNullParameter(platform, "platform");
      List accounts;
      if (!Intrinsics.areEqual(Share.getArray("rm_accounts", "no arr"), "no arr")) {
         Object parsed = new Gson().fromJson(Share.getArray("rm_accounts", "no arr"), Accounts[].class);
         Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(\n       …ts>::class.java\n        )");
         accounts = ArraysKt.asList((Object[]) parsed);
      } else {
         accounts = new ArrayList();
      }

      boolean noActiveAccount = true;
      if (!accounts.isEmpty()) {
         Iterator iterator = accounts.iterator();
         while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((Accounts) iterator.next()).isActive(), Boolean.TRUE)) {
               noActiveAccount = false;
               break;
            }
         }
      }

      // Returned only when no account has isActive equal to TRUE.
      String emptyCondition = "";
      if (!noActiveAccount) {
         String domain = Share.getString("rm_domain", "");
         Object found = null;
         Iterator accountIterator = accounts.iterator();
         while (accountIterator.hasNext()) {
            Object candidate = accountIterator.next();
            if (Intrinsics.areEqual(((Accounts) candidate).isActive(), Boolean.TRUE)) {
               found = candidate;
               break;
            }
         }

         Accounts activeAccount = (Accounts) found;
         if (activeAccount != null) {
            String purewebsite = activeAccount.getPurewebsite();
            if (purewebsite != null) {
               domain = purewebsite;
            }
         }

         Intrinsics.checkNotNullExpressionValue(domain, "accounts.find { it.isAct…}?.purewebsite ?: mDomain");
         String cleanDomainForTopic = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(domain, "https://", "", false), "http://", "", false), "www.", "", false), "/", "", false), ".", "_", false);
         ArrayList platformConditions = new ArrayList();
         boolean noAppTopic = true;
         for (NotificationTopic topic : this.defaultTopics) {
            if (topic.getType() == NotificationTopicType.APP) {
               noAppTopic = false;
               break;
            }
         }

         if (noAppTopic) {
            this.defaultTopics.add(new NotificationTopic("Domain", NotificationTopicType.APP, "app_" + StringsKt.replace(cleanDomainForTopic, ".", "_", false), true));
         }

         ArrayList checkedTopics = new ArrayList();
         for (NotificationTopic topic : this.defaultTopics) {
            if (topic.isChecked()) {
               checkedTopics.add(topic);
            }
         }

         LinkedHashMap grouped = new LinkedHashMap();
         for (Object element : checkedTopics) {
            NotificationTopicType key = ((NotificationTopic) element).getType();
            Object group = grouped.get(key);
            if (group == null) {
               group = new ArrayList();
               grouped.put(key, group);
            }

            ((List) group).add(element);
         }

         // Platform topics are replaced by the requested platform
         for (Object item : grouped.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Iterable topics = (Iterable) entry.getValue();
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(topics, 10));
            for (Object topic : topics) {
               String value = ((NotificationTopic) topic).getValue();
               // The test depends only on the group, so every entry of the PLATFORM group is
               // replaced. Two checked platform topics would both become the same clause joined by
               // ||.
               if (entry.getKey() == NotificationTopicType.PLATFORM) {
                  value = selectedPlatform;
               }

               values.add("'" + value + "' in topics");
            }

            platformConditions.add("( " + CollectionsKt.joinToString(values, " || ", "", "", -1, "...", null) + " )");
         }

         return CollectionsKt.joinToString(platformConditions, " && ", "", "", -1, "...", null);
      }

      return emptyCondition;
   }

   /**
    * Both topic lists are mutable ArrayLists copied from fixed arrays, so the builders can append
    * to defaultTopics.
    */
   public SendNotificationViewModel() {
      FcmClient repository = new FcmClient();
      this.notificationRepository = repository;
      MutableLiveData liveData = new MutableLiveData();
      this.titleText = liveData;
      liveData = new MutableLiveData();
      this.messageText = liveData;
      liveData = new MutableLiveData();
      this.linkText = liveData;
      liveData = new MutableLiveData();
      this.imageUrl = liveData;
      NotificationTopicType platformType = NotificationTopicType.PLATFORM;
      // This is the only entry checked at start, and it targets both mobile platforms in one
      // topic.
      ArrayList topics = new ArrayList(Arrays.asList(new NotificationTopic("", platformType, "platform_ios_android", true)));
      this.defaultTopics = topics;
      // Seven unchecked choices: two GENDER, two PLATFORM and three LANGUAGE topics.
      topics = new ArrayList(Arrays.asList(new NotificationTopic("Cinsiyet: Kadın", NotificationTopicType.GENDER, "gender_0", false), new NotificationTopic("Cinsiyet: Erkek", NotificationTopicType.GENDER, "gender_1", false), new NotificationTopic("Platform: Android", platformType, "platform_android", false), new NotificationTopic("Platform: IOS", platformType, "platform_ios", false), new NotificationTopic("Dil: Türkçe", NotificationTopicType.LANGUAGE, "language_tr", false), new NotificationTopic("Dil: İngilizce", NotificationTopicType.LANGUAGE, "language_en", false), new NotificationTopic("Dil: Almanca", NotificationTopicType.LANGUAGE, "language_de", false)));
      this.allTopics = topics;
      this.topicCondition = "";
      this.sendResult = new MutableLiveData();
      this.viewState = new MutableLiveData();
      CompositeDisposable disposables = new CompositeDisposable();
      this.disposables = disposables;
   }
}
