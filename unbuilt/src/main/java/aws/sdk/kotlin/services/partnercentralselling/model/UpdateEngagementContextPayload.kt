/*
 * Models an update payload that is exactly one of two variants: a customer project context or a
 * lead context. SdkUnknown stands for anything else. Callers either branch with when over the
 * subtypes or use the as accessors to pull out the wrapped value.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

/**
 * Contains the payload information for updating an engagement context.
 */
public sealed class UpdateEngagementContextPayload {
        public data class CustomerProject(val value: aws.sdk.kotlin.services.partnercentralselling.model.CustomerProjectsContext) : aws.sdk.kotlin.services.partnercentralselling.model.UpdateEngagementContextPayload()
        public data class Lead(val value: aws.sdk.kotlin.services.partnercentralselling.model.UpdateLeadContext) : aws.sdk.kotlin.services.partnercentralselling.model.UpdateEngagementContextPayload()
    /**
     * Carries no data, so the content of an unrecognized variant is not kept.
     */
    public object SdkUnknown: aws.sdk.kotlin.services.partnercentralselling.model.UpdateEngagementContextPayload()

    /**
     * The OrNull accessors return null when the payload is the other variant or SdkUnknown.
     */
    public fun asCustomerProjectOrNull(): aws.sdk.kotlin.services.partnercentralselling.model.CustomerProjectsContext? = (this as? aws.sdk.kotlin.services.partnercentralselling.model.UpdateEngagementContextPayload.CustomerProject)?.value
    public fun asLeadOrNull(): aws.sdk.kotlin.services.partnercentralselling.model.UpdateLeadContext? = (this as? aws.sdk.kotlin.services.partnercentralselling.model.UpdateEngagementContextPayload.Lead)?.value
    /**
     * The plain as cast throws ClassCastException when the variant does not match, for example
     * when asCustomerProject is called on a Lead.
     */
    public fun asCustomerProject(): aws.sdk.kotlin.services.partnercentralselling.model.CustomerProjectsContext = (this as aws.sdk.kotlin.services.partnercentralselling.model.UpdateEngagementContextPayload.CustomerProject).value
    public fun asLead(): aws.sdk.kotlin.services.partnercentralselling.model.UpdateLeadContext = (this as aws.sdk.kotlin.services.partnercentralselling.model.UpdateEngagementContextPayload.Lead).value
}
