/*
 * Holds an optional Account and an optional list of Contact values in an immutable value made
 * through Builder. Neither member is required, so build cannot fail and correctErrors returns the
 * builder unchanged. equals and hashCode compare the account first, then the list.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The customer of an opportunity: its account and its contacts.
 */
public class Customer private constructor(builder: Builder) {
    public val account: Account? = builder.account
    public val contacts: List<Contact>? = builder.contacts

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Customer = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Customer(")
        append("account=$account,")
        append("contacts=$contacts")
        append(")")
    }

    /**
     * With account null and contacts an empty list, the result is 31 * 0 + 1 = 1, because an empty
     * list hashes to 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = account?.hashCode() ?: 0
        result = 31 * result + (contacts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Customer

        if (account != other.account) return false
        // Contact.equals is true for any two contacts, so non-null contact lists of equal length
        // compare equal.
        if (contacts != other.contacts) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Customer = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var account: Account? = null
        public var contacts: List<Contact>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Customer) : this() {
            // Takes the same account and list references as x, without duplicating them.
            this.account = x.account
            this.contacts = x.contacts
        }

        @PublishedApi
        internal fun build(): Customer = Customer(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
