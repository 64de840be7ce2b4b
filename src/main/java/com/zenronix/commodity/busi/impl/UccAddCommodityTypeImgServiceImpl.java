/*
 * Exposes a POST endpoint that records an image for an existing commodity type. After validation,
 * the type id from the request is looked up in the type table, and a missing type ends the call
 * with code 8888. Otherwise the request fields are copied onto a new image object, which gets a
 * generated image id and is inserted with insertSelective. Success is signalled by code 0000 in
 * the returned response.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccAddCommodityTypeImgReqBO;
import com.zenronix.commodity.bo.busi.UccAddCommodityTypeImgRspBO;
import com.zenronix.commodity.busi.api.UccAddCommodityTypeImgService;
import com.zenronix.commodity.dao.UccCommodityTypeImgMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypeImgPO;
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

/**
 * 商品类型图片新增服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAddCommodityTypeImgService")
public class UccAddCommodityTypeImgServiceImpl implements UccAddCommodityTypeImgService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAddCommodityTypeImgServiceImpl.class);

    @Autowired
    private UccCommodityTypeImgMapper commodityTypeImgMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    /**
     * Supplies the image primary key; one id is drawn for each request that passes the type check.
     */
    private Sequence coefficientSequence = Sequence.getInstance();

    @Override
    @PostMapping("addCommodityTypeImg")
    public UccAddCommodityTypeImgRspBO addCommodityTypeImg(@RequestBody UccAddCommodityTypeImgReqBO addCommodityTypeImgReqBO) {
        //参数校验
        ValidatorUtil.validator(addCommodityTypeImgReqBO);

        UccAddCommodityTypeImgRspBO addCommodityTypeImgRspBO = new UccAddCommodityTypeImgRspBO();

        //验证商品类型ID是否存在
        UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(addCommodityTypeImgReqBO.getCommodityTypeId());
        // Checking the parent type first keeps image rows from pointing at a type id that has no
        // row; nothing is inserted on this path.
        if (null == uccCommodityTypePo) {
            addCommodityTypeImgRspBO.setRespCode("8888");
            addCommodityTypeImgRspBO.setRespDesc("商品类型不存在");
            return addCommodityTypeImgRspBO;
        }

        UccCommodityTypeImgPO uccCommodityTypeImgPO = new UccCommodityTypeImgPO();
        // The generated id is set after the property copy, so it replaces any image id the request
        // might carry.
        BeanUtils.copyProperties(addCommodityTypeImgReqBO, uccCommodityTypeImgPO);
        uccCommodityTypeImgPO.setCommodityTypeImgId(coefficientSequence.nextId());

        // The insert's returned row count is not checked, so success is reported whenever this
        // call does not throw.
        commodityTypeImgMapper.insertSelective(uccCommodityTypeImgPO);

        addCommodityTypeImgRspBO.setRespCode("0000");
        addCommodityTypeImgRspBO.setRespDesc("成功");
        return addCommodityTypeImgRspBO;
    }

}
