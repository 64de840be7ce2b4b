/*
 * Response from the freight template operation, adding a list of templates to what RspUccBo
 * carries.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class CnncFreightModelManageAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 4906820625080295251L;

    private List<CnncFreightModelManageAbilityBO> FreightModelInfo;
}
