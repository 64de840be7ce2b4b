package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.Date;

/**
 * 描述： 运营标签列表查询服务bo
 */
@Data
public class UccQryLabelInfoListBusiReqBO extends ReqUccPageBo {


    /**
     * 标签名称
     */
    private String labelName;
    /**
     * 标签类别0性能标签1外观标签
     */
    private Integer labelType;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建起始时间
     */
    private Date beginCreateTime;
    /**
     * 创建截止时间
     */
    private Date endCreateTime;

}
