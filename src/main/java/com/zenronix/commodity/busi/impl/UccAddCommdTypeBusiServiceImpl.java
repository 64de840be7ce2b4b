/*
 * Exposes a POST endpoint that creates a commodity type only if its name is not already taken. The
 * request is validated, and the name is looked up through the type mapper. When no row comes back,
 * the request's properties are copied onto a new persistence object, which gets a fresh id from
 * the Sequence and is inserted. A duplicate name is reported as code 8888 in the response, and
 * success as 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccAddCommdTypeReqBO;
import com.zenronix.commodity.bo.busi.UccAddCommdTypeRspBO;
import com.zenronix.commodity.busi.api.UccAddCommdTypeBusiService;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.validate.ValidatorUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAddCommdTypeBusiService")
public class UccAddCommdTypeBusiServiceImpl implements UccAddCommdTypeBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAddCommdTypeBusiServiceImpl.class);

    @Autowired
    private UccCommodityTypeMapper commodityTypeMapper;

    /**
     * Source of primary keys for new type rows; nextId is called once for each insert.
     */
    private Sequence coefficientSequence = Sequence.getInstance();

    @PostMapping("addCommdType")
    public UccAddCommdTypeRspBO addCommdType(@RequestBody UccAddCommdTypeReqBO addCommdTypeReqBO) {

        //参数校验
        ValidatorUtil.validator(addCommdTypeReqBO);

        UccAddCommdTypeRspBO uccAddCommdTypeRspBO = new UccAddCommdTypeRspBO();

        //验证商品类型名称是否存在
        UccCommodityTypePo commodityPropGrpPo = commodityTypeMapper.selectCommdTypeNameExits(addCommdTypeReqBO.getCommodityTypeName());
        // A non-null row means the name exists, so the call ends here with code 8888 before any id
        // is drawn or any row is written.
        if (commodityPropGrpPo != null) {
            LOGGER.error("{},该商品类型已经存在", addCommdTypeReqBO.getCommodityTypeName());
            uccAddCommdTypeRspBO.setRespCode("8888");
            uccAddCommdTypeRspBO.setRespDesc("该商品类型已经存在");
            return uccAddCommdTypeRspBO;
        }

        //开始插入数据
        UccCommodityTypePo uccCommodityTypePo = new UccCommodityTypePo();
        // Copies the same-named properties from the request. The id is set after the copy, so any
        // id the request carries is replaced by the generated one.
        BeanUtils.copyProperties(addCommdTypeReqBO, uccCommodityTypePo);
        Long primaryKey = null;
        primaryKey = coefficientSequence.nextId();
        uccCommodityTypePo.setCommodityTypeId(primaryKey);
        commodityTypeMapper.addCommdType(uccCommodityTypePo);

        uccAddCommdTypeRspBO.setRespCode("0000");
        uccAddCommdTypeRspBO.setRespDesc("成功");
        return uccAddCommdTypeRspBO;
    }

}
