/*
 * Carries business property labels to be synced from an agreement or a contract, and sourceCenter
 * names which one. Lombok generates accessors and an equality check that also compares the fields
 * inherited from the base request.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSyncBusiPropLabelFromAgreementOrContractReqBO extends ReqUccBO {

    private static final long serialVersionUID = 8495927389966531094L;

    private SourceCenter sourceCenter;

    private BusiPropLabelSourceBO labelSource;

    private String mqId;

    public enum AgrOperType {
        ADD/*废标重招*/, SUPPLEMENT_CHANGE/*补充变更*/, OTHER_CHANGE/*非补充变更*/
    }

    public enum ConOperType {
        ADD/*新增*/, CHANGE/*补充变更*/
    }

    public enum SourceCenter {
        AGREEMENT, CONTRACT
    }

    /**
     * Keeps separate label lists and operation-type fields for agreements and for contracts,
     * matching the two SourceCenter values.
     */
    @Data
    public static class BusiPropLabelSourceBO implements Serializable {
        private static final long serialVersionUID = 1650782104507177878L;

        private Long sourceId;

        private Integer version;

        private Long supId;

        private List<Long> typeIds;

        private List<UccBusiPropLabelInfoBO> agreementLabels;

        private List<UccBusiPropLabelFromContractBO> contractLabels;

        private AgrOperType agrOperType;

        private ConOperType conOperType;
    }
}
