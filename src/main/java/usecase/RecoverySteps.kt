package usecase

import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel
import presentation.CodeRequest
import presentation.CodeRequestStep
import presentation.RecoveryPasswordSendRequest
import presentation.RecoveryPasswordSendStep
import presentation.SyncSession
import result.LocationData

class RecoveryPasswordMainRequest(val email: String)

class RecoveryPasswordCodeRequest(val code: String)

class RecoveryPasswordChangeRequest(val model: RecoveryPasswordModel)

/** Asks for the recovery e-mail (POST recovery-password/); no presentation step has this body. */
suspend fun recoveryPasswordMainStep(input: RecoveryPasswordMainRequest, dependency: SyncSession): LocationData =
    dependency.accountSync.accountRepository.sendRecoveryEmail(input.email)

/** Checks the code and gives the recovery model (CodeRequestStep). */
suspend fun codeRequestStep(input: RecoveryPasswordCodeRequest, dependency: SyncSession): LocationData =
    CodeRequestStep(CodeRequest(input.code), dependency).execute()

/** Sets the new password (RecoveryPasswordSendStep). */
suspend fun recoveryPasswordSendStep(input: RecoveryPasswordChangeRequest, dependency: SyncSession): LocationData =
    RecoveryPasswordSendStep(RecoveryPasswordSendRequest(input.model), dependency).execute()
