/*
 * Request linking a list of label IDs to a single pool ID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccRelLablePoolAbilityReqBO extends ReqUccBO {
    private List<Long> labelId;  //标签Id
    private Long poolId;        //池子id
}
