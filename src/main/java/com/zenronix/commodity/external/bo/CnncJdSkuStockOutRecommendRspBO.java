/*
 * Response carrying a result code, a message, a success flag and a list of external sku id strings
 * on top of the RspUccBo base. Its equals and hashCode first defer to the base class and then add
 * these four fields. Equality therefore also depends on whatever the base class compares.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class CnncJdSkuStockOutRecommendRspBO extends RspUccBo {

    private static final long serialVersionUID = -4795584345224075771L;

    private String resultCode;

    private String resultMessage;

    /**
     * A primitive boolean, so it defaults to false when never set and never needs null handling.
     */
    private boolean success;

    private List<String> extSkuIds;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncJdSkuStockOutRecommendRspBO)) return false;
        CnncJdSkuStockOutRecommendRspBO other = (CnncJdSkuStockOutRecommendRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs only after canEqual passes. If the base-class comparison fails, the fields below
        // are not examined.
        if (!super.equals(o)) return false;
        Object this$resultCode = this.getResultCode();
        Object other$resultCode = other.getResultCode();
        if (this$resultCode == null ? other$resultCode != null : !this$resultCode.equals(other$resultCode))
            return false;
        Object this$resultMessage = this.getResultMessage();
        Object other$resultMessage = other.getResultMessage();
        if (this$resultMessage == null ? other$resultMessage != null : !this$resultMessage.equals(other$resultMessage))
            return false;
        // The primitive flag is compared directly with !=, unlike the null-safe object checks
        // around it.
        if (this.isSuccess() != other.isSuccess()) return false;
        Object this$extSkuIds = this.getExtSkuIds();
        Object other$extSkuIds = other.getExtSkuIds();
        if (this$extSkuIds == null ? other$extSkuIds != null : !this$extSkuIds.equals(other$extSkuIds))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncJdSkuStockOutRecommendRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the total with the base-class hash instead of 1, so base-class state also moves
        // the result.
        int result = super.hashCode();
        Object $resultCode = this.getResultCode();
        result = result * PRIME + ($resultCode == null ? 43 : $resultCode.hashCode());
        Object $resultMessage = this.getResultMessage();
        result = result * PRIME + ($resultMessage == null ? 43 : $resultMessage.hashCode());
        // A true flag adds 79 and a false one adds 97 after multiplying by 59. For example, a
        // running total of 10 becomes 669 or 687.
        result = result * PRIME + (this.isSuccess() ? 79 : 97);
        Object $extSkuIds = this.getExtSkuIds();
        result = result * PRIME + ($extSkuIds == null ? 43 : $extSkuIds.hashCode());
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<String> getExtSkuIds() {
        return extSkuIds;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setExtSkuIds(List<String> extSkuIds) {
        this.extSkuIds = extSkuIds;
    }

    @Override
    public String toString() {
        // Only this class's four fields appear in the text; base-class fields are not printed.
        return "CnncJdSkuStockOutRecommendRspBO(resultCode=" + this.getResultCode() + ", resultMessage=" + this.getResultMessage() + ", success=" + this.isSuccess() + ", extSkuIds=" + this.getExtSkuIds() + ")";
    }
}
