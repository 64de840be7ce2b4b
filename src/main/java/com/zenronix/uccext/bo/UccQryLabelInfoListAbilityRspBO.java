package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * 描述： 运营标签列表查询服务bo
 */
@Data
public class UccQryLabelInfoListAbilityRspBO extends RspUccPageBo {

}
