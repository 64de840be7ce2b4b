/*
 * Adds a commodity property group through a POST endpoint and returns the generated group id.
 * addGroup runs verify first, which checks the required fields and, only when those pass, checks
 * the optional type and status values against dictionary entries through enumVerify. It then
 * rejects a group code that queryGroup already returns and a commodity type id with no row.
 * Finally it copies the request onto a new group object, assigns an id from the Sequence and
 * inserts it. Every rejection comes back as code 8888 with a message; success returns 0000 and the
 * new id.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccAddPropGrpReqBO;
import com.zenronix.commodity.bo.busi.UccAddPropGrpRspBO;
import com.zenronix.commodity.busi.api.UccAddPropGroupBusiService;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.enumType.CommodityPropGrpEnum;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAddPropGroupBusiService")
public class UccAddPropGroupBusiServiceImpl implements UccAddPropGroupBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAddPropGroupBusiServiceImpl.class);

    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Generates the primary key for each new property group.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();

    @PostMapping("addGroup")
    public UccAddPropGrpRspBO addGroup(@RequestBody UccAddPropGrpReqBO reqBO) {
        UccAddPropGrpRspBO rspBO = new UccAddPropGrpRspBO();
        //参数非空验证
        String errMsg = verify(reqBO);
        // verify returns an empty string when every check passes, so any non-empty text is the
        // message to send back.
        if (!"".equals(errMsg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }
        // The search object has only the group code set, and any row the query returns is treated
        // as an existing group with that code.
        Page<UccCommodityPropGrpPo> grpPage = new Page<>();
        UccCommodityPropGrpPo uccCommodityPropGrpPo = new UccCommodityPropGrpPo();
        //验证属性组编码是否重复
        uccCommodityPropGrpPo.setCommodityPropGrpCode(reqBO.getCommodityPropGrpCode());
        List<UccCommodityPropGrpPo> listPo = uccCommodityPropGrpMapper.queryGroup(grpPage, uccCommodityPropGrpPo);
        // Even one row counts as a clash; a null list is treated like an empty one.
        if (listPo != null && listPo.size() > 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("属性组编码:" + reqBO.getCommodityPropGrpCode() + "已存在");
            return rspBO;
        }
        //验证商品类型ID是否存在
        UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBO.getCommodityTypeId());
        if (uccCommodityTypePo == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入正确的商品类型ID:" + reqBO.getCommodityTypeId());
            return rspBO;
        }

        //生成属性组ID并入库
        UccCommodityPropGrpPo po = new UccCommodityPropGrpPo();
        BeanUtils.copyProperties(reqBO, po);
        int count = 0;
        // Id generation and the insert share one try, so a failure in either is logged and turned
        // into an 8888 response instead of propagating.
        try {
            po.setCommodityPropGrpId(uccBrandSequence.nextId());
            count = uccCommodityPropGrpMapper.addGroup(po);
        } catch (Exception e) {
            LOGGER.error("属性组新增失败：" + e.getMessage(), e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("属性组新增失败");
            return rspBO;
        }

        // A zero row count from the insert is reported the same way as an exception.
        if (count < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("属性组新增失败");
            return rspBO;
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("属性组新增成功");
        // The id is read back from the inserted object, which holds the value taken from the
        // Sequence.
        rspBO.setCommodityPropGrpId(po.getCommodityPropGrpId());
        return rspBO;
    }

    /**
     * Checks run in order, and each failure overwrites errMsg. When several fields are missing,
     * the message returned is from the last failing check; an empty code together with a null type
     * id yields the type message. A type id of 0 counts as missing.
     */
    private String verify(UccAddPropGrpReqBO reqBO) {
        String errMsg = "";
        if (StringUtils.isEmpty(reqBO.getCommodityPropGrpCode())) {
            errMsg = "属性组编码不能为空";
        }
        if (StringUtils.isEmpty(reqBO.getCommodityPropGrpName())) {
            errMsg = "属性组名称不能为空";
        }
        if ((reqBO.getCommodityTypeId() == null) || (reqBO.getCommodityTypeId() == 0L)) {
            errMsg = "商品类型不能为空";
        }

        // Dictionary lookups happen only when all required fields are present.
        if ("".equals(errMsg)) {
            errMsg = enumVerify(reqBO);
        }
        return errMsg;
    }

    /**
     * Each optional field is checked only when non-null: the dictionary map for its code is
     * loaded, and the field's string form must be a key in it. For example, a group type of 1 is
     * accepted only if the map has the key "1". If both fields are invalid, the status message is
     * the one returned.
     */
    private String enumVerify(UccAddPropGrpReqBO reqBO) {
        String errMsg = "";
        Map<String, String> map = null;
        if (reqBO.getCommodityPropGrpType() != null) {
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropGrpEnum.COMMODITY_PROP_GRP_TYPE.toString());
            if (!map.containsKey(reqBO.getCommodityPropGrpType().toString())) {
                errMsg = "请输入正确的 commodityPropGrpType";
            }
        }
        if (reqBO.getPropGrpStatus() != null) {
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropGrpEnum.COMMODITY_PROP_GRP_STATUS.toString());
            if (!map.containsKey(reqBO.getPropGrpStatus().toString())) {
                errMsg = "请输入正确的 propTag值";
            }
        }
        return errMsg;
    }

}
