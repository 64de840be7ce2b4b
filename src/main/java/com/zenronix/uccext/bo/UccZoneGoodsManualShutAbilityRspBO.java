/*
 * Response object adding a next-station code and two string lists to RspUccBo; callSuper makes
 * inherited fields count in equality.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccZoneGoodsManualShutAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -7400434213864603717L;

    private String nextStationCode;

    private List<String> agreementDetailIdsString;

    private List<String> agreementId;

}
