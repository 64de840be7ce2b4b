/*
 * Request data naming which source center (agreement or contract) triggers a SKU status change,
 * with a list of per-agreement or per-contract details. Lombok @Data generates accessors, equals,
 * hashCode and toString here and on both nested types, and each nested type is Serializable in its
 * own right.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 更新SKU状态入参 请求bo
 **/
@Data
public class UccExtUpdateSkuStatusFromAgreementOrContractReqBO implements Serializable{
    private static final long serialVersionUID = -4809687284620470989L;

    /**
     * Tells whether agreementInfos or contractInfos describe the change; nothing in this class
     * checks that only the matching list is filled.
     */
    public enum SourceCenter {
        AGREEMENT,CONTRACT;
    }

    public enum OperType {
        /**
         * Status operation applied to the listed items, shared by both nested info types.
         */
        EFFECTIVE, INVALID, FREEZE, DELETE;
    }

    @Data
    public static class AgreementInfo implements Serializable{
        private static final long serialVersionUID = 5974838399019657234L;
        private Long agreementId;
        private List<Long> agreementDetailIds;
        private OperType operType;
        private List<Long> comIds;
    }

    @Data
    public static class ContractInfo implements Serializable{
        private static final long serialVersionUID = 4338145482910145201L;
        private Long supplierId;
        private List<Long> typeIds;
        private OperType operType;
        private List<Long> comIds;
    }


    /**
     * @see SourceCenter 枚举值
     */
    private SourceCenter sourceCenter;

    /**
     * 协议相关信息
     */
    private List<AgreementInfo> agreementInfos;

    /**
     * 合同相关信息
     */
    private List<ContractInfo> contractInfos;
}
