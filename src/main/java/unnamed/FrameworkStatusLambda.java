/*
 * Holds six composable bodies selected by variant: an icon render, a drag-input apply, a column
 * describing the connected framework service, a section header with a card, and two bodies that
 * only perform the skip check. The status column reads a shared static holder. When the holder is
 * set, the column queries the service's binder directly with two raw transactions, one for the
 * version code and one for the scope list, and shows them as rows. When the holder is null, it
 * shows a single not-connected row. Each branch ends by returning Unit.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FrameworkStatusLambda implements Function3 {
    /**
     * Values 0 to 4 pick the matching case in invoke, and any other value picks the default body.
     */
    public final int variant;

    public FrameworkStatusLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                IconSpec iconSpec = (IconSpec) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When neither bit in 6 is set, the changedInstance result adds 4 if iconSpec
                // changed or 2 if not. For example, 0 becomes 4 when iconSpec changed; then 4 & 19
                // is 4, which differs from 18, so the second shouldExecute argument is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(iconSpec) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Centres the content with two wrapContentSize calls and the shared size
                    // modifier, then draws the icon painter using iconSpec.label and the shared
                    // tint.
                    Icon.render(Background.painter(SizeModifiers.wrapContentSize(SizeModifiers.wrapContentSize(EmptyModifier.INSTANCE, 0.0f, Alignments.CENTER, 1).then(SizeModifiers.sizeModifier), Alignments.CENTER_START), iconSpec.label, Transformers.tint), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                DragPointerInput dragPointerInput = (DragPointerInput) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Uses the same flag merge as variant 0, but asks changed() about the input
                // instead of changedInstance.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dragPointerInput) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // intValue & 14 forwards only the bits 2, 4 and 8, dropping the low bit used
                    // for the skip decision.
                    dragPointerInput.apply(composer, intValue & 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Read once per composition; null selects the branch that shows the single
                    // not-connected row.
                    XposedService xposedService = XposedStatusHolder.status;
                    if (xposedService != null) {
                        // The two branches use distinct replace-group keys so the composer can
                        // tell them apart when the holder switches between null and set. Each
                        // startReplaceGroup is paired with an endGroup before break.
                        composer.startReplaceGroup(-1064676392);
                        Rows.infoRow(null, "框架名称", null, xposedService.getName(), null, null, null, null, null, false, composer, 48, 32757);
                        String version = xposedService.getVersion();
                        long frameworkVersionCode;
                        // Transaction 5 of the service returns the framework version code
                        try {
                            // The call goes through the proxy's raw remote binder rather than a
                            // typed method. The interface token, the transaction code and the
                            // reply layout must therefore match the service side exactly.
                            XposedServiceProxy proxy = (XposedServiceProxy) xposedService.binderProxy;
                            // Both parcels come from the pool and are recycled in the finally
                            // block, even when transact or readException throws.
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("io.github.libxposed.service.IXposedService");
                                proxy.remote.transact(5, data, reply, 0);
                                // readException must run before the long is read. It consumes the
                                // reply header and rethrows any exception the remote side wrote,
                                // so skipping it would misalign the read.
                                reply.readException();
                                frameworkVersionCode = reply.readLong();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                        } catch (RemoteException e) {
                            // A RemoteException is wrapped in the unchecked ServiceException and
                            // propagates out of invoke, so the rows that follow are not emitted.
                            throw new ServiceException(e);
                        }
                        // Shows the name and code together; for example, version "1.0" with code
                        // 93 appears as "1.0 (93)".
                        Rows.infoRow(null, "框架版本", null, version + " (" + frameworkVersionCode + ")", null, null, null, null, null, false, composer, 48, 32757);
                        Rows.infoRow(null, "API 版本", null, String.valueOf(xposedService.getApiVersion()), null, null, null, null, null, false, composer, 48, 32757);
                        ArrayList<String> scopeList;
                        // Transaction 11 of the service returns the scope package list
                        try {
                            XposedServiceProxy proxy = (XposedServiceProxy) xposedService.binderProxy;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("io.github.libxposed.service.IXposedService");
                                // Uses the same pattern as the version query, but with transaction
                                // 11 and a string list in the reply.
                                proxy.remote.transact(11, data, reply, 0);
                                reply.readException();
                                scopeList = reply.createStringArrayList();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                        } catch (RemoteException e) {
                            throw new ServiceException(e);
                        }
                        // The scope packages are joined with ", ", so a list of a and b displays
                        // as "a, b".
                        Rows.infoRow(null, "作用域", null, ListOps.joinToString(scopeList, ", ", null, null, null, 62), null, null, null, null, null, false, composer, 48, 32757);
                        composer.endGroup(false);
                        break;
                    } else {
                        composer.startReplaceGroup(-1064203611);
                        Rows.infoRow(null, "未连接", null, "请确保 LSPosed 已启用本模块", null, null, null, null, null, false, composer, 3120, 32757);
                        composer.endGroup(false);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                ItemScope logoHeaderScope = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SettingsWidgets.sectionTitle("框架状态", composer);
                    // Passes a shared static card body instead of a new lambda, so nothing from
                    // this instance is captured here.
                    Background.card(Background.defaultWrap, composer);
                    SettingsWidgets.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0f));
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Performs only the skip check; when shouldExecute is true, nothing is emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
