/*
 * Same label-list-to-pool fields as the Ability request, under the Busi name.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccRelLablePoolBusiReqBO extends ReqUccBO {

    private List<Long> labelId;  //标签Id
    private Long poolId;        //池子id
}
