/*
 * Base for credential callbacks that implements every handler of CredentialCallbacks.Stub by
 * throwing UnsupportedOperationException. A subclass overrides only the results it expects from
 * its request. Any result it did not override fails loudly instead of being dropped. Each handler
 * receives a Status plus a nullable payload, so overrides must cope with a null payload. The class
 * opts into ExperimentalCredentialTransferApi because some handlers carry credential-transfer
 * types.
 */
package unnamed

import com.google.android.gms.common.api.Status
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse
import com.google.android.gms.identitycredentials.ClearExportResponse
import com.google.android.gms.identitycredentials.ClearRegistryResponse
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.CreateCredentialResponse
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse
import com.google.android.gms.identitycredentials.RegisterExportResponse
import com.google.android.gms.identitycredentials.RegistrationResponse
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse

/**
 * Callback stub whose result handlers are all unsupported unless a subclass overrides them.
 */
@OptIn(ExperimentalCredentialTransferApi::class)
abstract class CredentialResultCallback : CredentialCallbacks.Stub() {
    /**
     * Clearing credential state is unsupported here; override it to receive the result.
     */
    override fun onClearCredentialState(status: Status, clearCredentialStateResponse: ClearCredentialStateResponse?) {
        throw UnsupportedOperationException()
    }

    /**
     * The payload is a handle for a get request that is still pending, not the credential itself.
     */
    override fun onPendingGetCredential(status: Status, pendingGetCredentialHandle: PendingGetCredentialHandle?) {
        throw UnsupportedOperationException()
    }

    /**
     * Like onPendingGetCredential, this receives a handle for an import that is still pending.
     */
    override fun onPendingImportCredentials(
        status: Status,
        pendingImportCredentialsHandle: PendingImportCredentialsHandle?
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * Transfer capabilities come from the experimental transfer API this class opts into.
     */
    override fun onCredentialTransferCapabilities(status: Status, capabilities: CredentialTransferCapabilities?) {
        throw UnsupportedOperationException()
    }

    override fun onClearRegistry(status: Status, clearRegistryResponse: ClearRegistryResponse?) {
        throw UnsupportedOperationException()
    }

    /**
     * Registration and clearing the registry are separate callbacks, so a subclass handling one
     * still throws on the other.
     */
    override fun onRegistration(status: Status, registrationResponse: RegistrationResponse?) {
        throw UnsupportedOperationException()
    }

    /**
     * The device-setup import and export handlers pair up; override both when a flow uses both
     * directions.
     */
    override fun onImportCredentialsForDeviceSetup(
        status: Status,
        importCredentialsForDeviceSetupResponse: ImportCredentialsForDeviceSetupResponse?
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * Creation can report either a full response here or a handle through
     * onCreateCredentialHandle, and each path needs its own override.
     */
    override fun onCreateCredential(status: Status, createCredentialResponse: CreateCredentialResponse?) {
        throw UnsupportedOperationException()
    }

    override fun onRegisterCreationOptions(
        status: Status,
        registerCreationOptionsResponse: RegisterCreationOptionsResponse?
    ) {
        throw UnsupportedOperationException()
    }

    override fun onClearCreationOptions(status: Status, clearCreationOptionsResponse: ClearCreationOptionsResponse?) {
        throw UnsupportedOperationException()
    }

    override fun onCreateCredentialHandle(status: Status, createCredentialHandle: CreateCredentialHandle?) {
        throw UnsupportedOperationException()
    }

    /**
     * Signalling credential state is unsupported unless overridden, like every other handler.
     */
    override fun onSignalCredentialState(
        status: Status,
        signalCredentialStateResponse: SignalCredentialStateResponse?
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * Export registration and its clearing are distinct results; overriding one leaves the other
     * throwing.
     */
    override fun onRegisterExport(status: Status, registerExportResponse: RegisterExportResponse?) {
        throw UnsupportedOperationException()
    }

    override fun onClearExport(status: Status, clearExportResponse: ClearExportResponse?) {
        throw UnsupportedOperationException()
    }

    override fun onExportCredentialsToDeviceSetup(
        status: Status,
        exportCredentialsToDeviceSetupResponse: ExportCredentialsToDeviceSetupResponse?
    ) {
        throw UnsupportedOperationException()
    }
}
