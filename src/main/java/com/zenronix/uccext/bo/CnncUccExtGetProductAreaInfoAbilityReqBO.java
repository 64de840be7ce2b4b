/*
 * Paged request, built on ReqUccPageBo, that carries one String areaName.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

/**
 * Request of CnncUccExtGetProductAreaInfoAbility.
 */
@Data
public class CnncUccExtGetProductAreaInfoAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -5101176440080616878L;

    private String areaName;
}
