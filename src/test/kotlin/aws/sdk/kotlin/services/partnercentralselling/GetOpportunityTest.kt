/*
 * Checks the GetOpportunity response handler and the document readers and writers for Project and
 * ExpectedCustomerSpend. A full body is read member by member: nulls are dropped from lists and an
 * unknown deep key is skipped. A 404 that names its code only in a header must throw
 * ResourceNotFoundException. A sparse body shows what correctErrors fills for required members,
 * and the serializers' output must read back equal.
 */
package aws.sdk.kotlin.services.partnercentralselling

import aws.sdk.kotlin.services.partnercentralselling.model.Account
import aws.sdk.kotlin.services.partnercentralselling.model.Address
import aws.sdk.kotlin.services.partnercentralselling.model.CompetitorName
import aws.sdk.kotlin.services.partnercentralselling.model.Contact
import aws.sdk.kotlin.services.partnercentralselling.model.CurrencyCode
import aws.sdk.kotlin.services.partnercentralselling.model.Customer
import aws.sdk.kotlin.services.partnercentralselling.model.DeliveryModel
import aws.sdk.kotlin.services.partnercentralselling.model.ExpectedCustomerSpend
import aws.sdk.kotlin.services.partnercentralselling.model.Industry
import aws.sdk.kotlin.services.partnercentralselling.model.LifeCycle
import aws.sdk.kotlin.services.partnercentralselling.model.MonetaryValue
import aws.sdk.kotlin.services.partnercentralselling.model.NationalSecurity
import aws.sdk.kotlin.services.partnercentralselling.model.NextStepsHistory
import aws.sdk.kotlin.services.partnercentralselling.model.PaymentFrequency
import aws.sdk.kotlin.services.partnercentralselling.model.PrimaryNeedFromAws
import aws.sdk.kotlin.services.partnercentralselling.model.Project
import aws.sdk.kotlin.services.partnercentralselling.model.ResourceNotFoundException
import aws.sdk.kotlin.services.partnercentralselling.model.RevenueModel
import aws.sdk.kotlin.services.partnercentralselling.model.SoftwareRevenue
import aws.sdk.kotlin.services.partnercentralselling.model.Stage
import aws.sdk.kotlin.services.partnercentralselling.serde.GetOpportunityOperationDeserializer
import aws.sdk.kotlin.services.partnercentralselling.serde.deserializeExpectedCustomerSpendDocument
import aws.sdk.kotlin.services.partnercentralselling.serde.deserializeProjectDocument
import aws.sdk.kotlin.services.partnercentralselling.serde.serializeExpectedCustomerSpendDocument
import aws.sdk.kotlin.services.partnercentralselling.serde.serializeProjectDocument
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class GetOpportunityTest {
    /**
     * This shared spend is both the expected read result and serializer input; its two enums are
     * built from values the model does not know.
     */
    private val spend = ExpectedCustomerSpend {
        amount = "1200.50"
        currencyCode = CurrencyCode.fromValue("currency-1")
        frequency = PaymentFrequency.fromValue("frequency-1")
        targetCompany = "Acme"
    }

    @Test
    fun responseAndErrorAnswer() {
        val body = """
            {"Catalog":"AWS","Id":"O-1","CreatedDate":"2024-05-01T10:15:30Z","LastModifiedDate":"2024-06-02T00:00:00Z",
             "Customer":{"Account":{"CompanyName":"Acme","Industry":"industry-1","Address":{"City":"Oslo","Lines":["a",null]}},
                         "Contacts":[{"Email":"a@acme.example"},null]},
             "LifeCycle":{"Stage":"stage-1","NextSteps":"call","NextStepsHistory":[null,{"Value":"met","Time":"x"}]},
             "NationalSecurity":"security-1","OpportunityTeam":[{"FirstName":"B"}],
             "PrimaryNeedsFromAws":["need-1",null,"need-2"],
             "Project":{"Title":"Move","ExpectedCustomerSpend":[{"Amount":"1200.50","CurrencyCode":"currency-1","Frequency":"frequency-1","TargetCompany":"Acme"}],
                        "DeliveryModels":[null,"model-1"]},
             "SoftwareRevenue":{"DeliveryModel":"revenue-model-1","EffectiveDate":"2024-01-01","Value":{"Amount":"9","CurrencyCode":"currency-1"}},
             "Unknown":{"Deep":[{"Catalog":"not this"}]}}
        """
        // Only top-level keys may set response members, so the Catalog inside Unknown.Deep must
        // not replace AWS.
        val response = GetOpportunityOperationDeserializer().answer(200, body)

        assertEquals("AWS", response.catalog)
        assertEquals("O-1", response.id)
        // Dates arrive as ISO-8601 strings and must equal the same instants parsed directly.
        assertEquals(Instant.fromIso8601("2024-05-01T10:15:30Z"), response.createdDate)
        assertEquals(Instant.fromIso8601("2024-06-02T00:00:00Z"), response.lastModifiedDate)
        val account = Account { companyName = "Acme"; industry = Industry.fromValue("industry-1"); address = Address {} }
        // Contacts [{...}, null] gives one contact after its null entry is dropped.
        assertEquals(Customer { this.account = account; contacts = listOf(Contact {}) }, response.customer)
        // NextStepsHistory [null, {...}] keeps exactly one entry, expected with no members set.
        assertEquals(LifeCycle { stage = Stage.fromValue("stage-1"); nextSteps = "call"; nextStepsHistory = listOf(NextStepsHistory {}) }, response.lifeCycle)
        assertEquals(NationalSecurity.fromValue("security-1"), response.nationalSecurity)
        assertEquals(listOf(Contact {}), response.opportunityTeam)
        // Three entries with a null in the middle give two enum values, in their original order.
        assertEquals(listOf("need-1", "need-2").map(PrimaryNeedFromAws::fromValue), response.primaryNeedsFromAws)
        // DeliveryModels [null, "model-1"] gives one value, and the single ExpectedCustomerSpend
        // entry must come back with all four members equal to spend.
        assertEquals(Project { title = "Move"; expectedCustomerSpend = listOf(spend); deliveryModels = listOf(DeliveryModel.fromValue("model-1")) }, response.project)
        // EffectiveDate stays a plain string, unlike the top-level dates.
        assertEquals(SoftwareRevenue { deliveryModel = RevenueModel.fromValue("revenue-model-1"); effectiveDate = "2024-01-01"; value = MonetaryValue {} }, response.softwareRevenue)

        val error = assertFailsWith<ResourceNotFoundException> {
            // The code comes only from the header, whose name differs in case from the one the
            // reader looks up; the body supplies just the message.
            GetOpportunityOperationDeserializer().answer(404, """{"Message":"no such opportunity"}""", "X-Amzn-ErrorType" to "ResourceNotFoundException")
        }
        assertEquals("no such opportunity", error.message)
        assertEquals("ResourceNotFoundException", error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun requiredMembersMissingFromTheBodyAreFilledByCorrectErrors() {
        val response = GetOpportunityOperationDeserializer().answer(
            200,
            """{"Customer":{"Account":{"Duns":"123"}},"Project":{"ExpectedCustomerSpend":[{"Amount":"5"}]}}""",
        )
        // Account has no CompanyName, so it is expected to be filled with an empty string while
        // the read Duns is kept.
        assertEquals(Account { companyName = ""; duns = "123" }, response.customer?.account)
        // From an entry holding only Amount, the missing strings become empty and the missing
        // enums become SdkUnknown("no value provided").
        val filled = ExpectedCustomerSpend {
            amount = "5"
            currencyCode = CurrencyCode.SdkUnknown("no value provided")
            frequency = PaymentFrequency.SdkUnknown("no value provided")
            targetCompany = ""
        }
        assertEquals(listOf(filled), response.project?.expectedCustomerSpend)
    }

    @Test
    fun projectAndExpectedSpendWritersAreReadBackByTheirReaders() {
        val project = Project {
            title = "Move"
            // An empty list must still be written out, as the ApnPrograms check below shows, not
            // dropped like a null.
            apnPrograms = emptyList()
            deliveryModels = listOf(DeliveryModel.fromValue("model-1"), DeliveryModel.fromValue("model-2"))
            // Two spends that differ only in amount confirm that each element and the list order
            // survive the round trip.
            expectedCustomerSpend = listOf(spend, spend.copy { amount = "7" })
            competitorName = CompetitorName.fromValue("competitor-1")
        }
        // Writer and reader run on bare documents, with no operation or HTTP layer involved.
        val projectJson = JsonSerializer().apply { serializeProjectDocument(this, project) }.toByteArray()
        assertTrue(projectJson.decodeToString().contains(""""ApnPrograms":[]"""))
        assertEquals(project, deserializeProjectDocument(JsonDeserializer(projectJson)))

        val spendJson = JsonSerializer().apply { serializeExpectedCustomerSpendDocument(this, spend) }.toByteArray()
        // The exact text is fixed: capitalised keys in Amount, CurrencyCode, Frequency,
        // TargetCompany order, with no spaces.
        assertEquals(
            """{"Amount":"1200.50","CurrencyCode":"currency-1","Frequency":"frequency-1","TargetCompany":"Acme"}""",
            spendJson.decodeToString(),
        )
        assertEquals(spend, deserializeExpectedCustomerSpendDocument(JsonDeserializer(spendJson)))
    }
}
