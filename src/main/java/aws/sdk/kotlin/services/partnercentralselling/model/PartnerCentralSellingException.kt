package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every exception that this service answers with; an error code that no subclass matches
 * is thrown as this class itself.
 */
public open class PartnerCentralSellingException : ServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
