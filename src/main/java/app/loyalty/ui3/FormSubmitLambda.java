/*
 * A Function0 with two branches chosen by $invalidation. Branch 0 submits the appointment form. It
 * reads the place id, service id, optional notes, time and wish from the captured card and
 * MutableStates, marks the view model state, and launches BookAppointmentLambda. Any other value
 * refreshes a SaveableHolder's registry, key, saver, value and inputs, and re-registers it when
 * the registry or key changed. The field names describe only branch 0; the default branch reads
 * the same fields under other casts.
 */
package app.loyalty.ui3;

import androidx.lifecycle.ViewModelKt;
import app.loyalty.BookAppointmentLambda;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import app.loyalty.ui4.CoroutineLauncher;
import com.tornenex.loyalty.data.LoyaltyCard;
import core.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import jvm.Intrinsics;
import registry.EntryHandle;
import runtime.MutableState;
import saveable.RegistryEntry;
import saveable.SaveableHolder;
import saveable.SaveableRegistry;
import saveable.Saver;
import strings.StringUtils;
import strings.StringUtils2;

public final class FormSubmitLambda extends jvm.LambdaBase implements functions.Function0 {
    public final int $invalidation;
    public final Object $vm;
    public final Object $card;
    public final Object $serviceId;
    public final Object $notes;
    public final Object $time;
    public final Object $wish;

    /**
     * The arguments fill $vm, $card, $serviceId, $notes, $time and $wish in order, and i picks the
     * branch.
     */
    public FormSubmitLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(0);
        this.$invalidation = i;
        this.$vm = obj;
        this.$card = obj2;
        this.$serviceId = obj3;
        this.$notes = obj4;
        this.$time = obj5;
        this.$wish = obj6;
    }

    @Override // functions.Function0
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.$invalidation) {
            case 0: {
                String placeId = ((LoyaltyCard) this.$card).getPlaceId();
                String str = (String) ((MutableState) this.$serviceId).getValue();
                String str3 = (String) ((MutableState) this.$notes).getValue();
                // Blank notes, including the empty string, become null, so the coroutine receives
                // them as absent.
                String optionalNotes = StringUtils2.isBlank(str3) ? null : str3;
                String str2 = (String) ((MutableState) this.$time).getValue();
                String note = StringUtils.trim((String) ((MutableState) this.$wish).getValue()).toString();
                LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) this.$vm;
                // getClass() throws NullPointerException here if the captured view model is null.
                loyaltyViewModel.getClass();
                Intrinsics.checkNotNullParameter(placeId, "placeId");
                Intrinsics.checkNotNullParameter(str, "serviceId");
                Intrinsics.checkNotNullParameter(str2, "at");
                Intrinsics.checkNotNullParameter(note, "note");
                MutableStateFlow state = loyaltyViewModel.state;
                // a booking already in progress is not started again
                if (!((WalletUiState) state.getValue()).getApptSending()) {
                    Object current;
                    // Retries with a fresh copy whenever another writer changed the state between
                    // getValue and compareAndSet. The copy arguments match those of ActionHandler
                    // case 0.
                    while (!state.compareAndSet(current = state.getValue(),
                            WalletUiState.copy((WalletUiState) current, false, null, null, null, false, null, null, null, false,
                            false, null, null, null, null, null, false, null, null, false, null, null, null, null,
                            null, null, null, null, null, false, null, false, null, null, null, null, null, null,
                            null, null, null, true, null, null, null, null, 0, null, false, -1, 65151))) {}
                    // Launched only when the sending flag was false. The coroutine receives the
                    // service id, time, trimmed note and optional notes, followed by the view
                    // model and the place id.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loyaltyViewModel), new BookAppointmentLambda(str, str2, note, optionalNotes, loyaltyViewModel, placeId, null));
                }
                return unit;
            }
            default: {
                // In this branch $vm is the holder, $serviceId the new registry, $notes the new
                // key, $card the saver, $time the value and $wish the inputs array.
                SaveableHolder holder = (SaveableHolder) this.$vm;
                SaveableRegistry registry = holder.registry;
                SaveableRegistry newRegistry = (SaveableRegistry) this.$serviceId;
                // changed ends as 1 when the key differs, and otherwise takes registryChanged, so
                // it is 1 if either the registry reference or the key changed. Registries are
                // compared by identity and keys with equals.
                int changed = 1;
                int registryChanged;
                if (registry != newRegistry) {
                    holder.registry = newRegistry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                String key = holder.key;
                String newKey = (String) this.$notes;
                if (!Intrinsics.areEqual(key, newKey)) {
                    holder.key = newKey;
                } else {
                    changed = registryChanged;
                }
                // The saver, value and inputs are overwritten on every run, whether or not
                // anything changed.
                holder.saver = (Saver) this.$card;
                holder.value = this.$time;
                holder.inputs = (Object[]) this.$wish;
                RegistryEntry entry = holder.entry;
                // re-register when the registry or key changed
                if (entry != null && changed != 0) {
                    ((EntryHandle) entry).unregister();
                    // The old entry is dropped before register() runs. A holder whose entry was
                    // already null is only updated here, never registered.
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            }
        }
    }
}
