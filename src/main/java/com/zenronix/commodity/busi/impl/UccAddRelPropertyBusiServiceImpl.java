/*
 * Links one property group to a list of property definitions through a POST endpoint. verify
 * checks that the list and the group id are present. dataBaseVerify then confirms that the group
 * exists, that each definition exists and that none is already linked to the group, stopping at
 * the first problem. addRelProp then inserts one link row per definition, numbered after the
 * group's current highest show order, and returns the generated link ids in input order.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.RelPropDefIdBo;
import com.zenronix.commodity.bo.busi.UccAddRelPropReqBO;
import com.zenronix.commodity.bo.busi.UccAddRelPropRspBO;
import com.zenronix.commodity.busi.api.UccAddRelPropertyBusiService;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAddRelPropertyBusiService")
public class UccAddRelPropertyBusiServiceImpl implements UccAddRelPropertyBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAddRelPropertyBusiServiceImpl.class);

    @Autowired
    private UccCommodityPropDefMapper uccCommodityPropDefMapper;
    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    @Autowired
    private UccRelPropGrpPropMapper uccRelPropGrpPropMapper;

    /**
     * Supplies the relId of each link row, one per definition.
     */
    private final Sequence uccAttributesSequence = Sequence.getInstance();

    /**
     * 新增属性组关联
     */
    @PostMapping("addRelProp")
    public UccAddRelPropRspBO addRelProp(@RequestBody UccAddRelPropReqBO reqBO) {
        UccAddRelPropRspBO rspBO = new UccAddRelPropRspBO();
        // 非空验证
        String errMsg = verify(reqBO);
        if (!"".equals(errMsg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }
        // Starting point for the show order: the highest existing value for this group, so new
        // links sort after the existing ones.
        int count = uccRelPropGrpPropMapper.queryMaxShowOrder(reqBO.getCommodityPropGrpId());

        UccRelPropGrpPropPo po = null;
        List<Long> relId = new ArrayList<>();
        // For each definition, the request is copied onto a fresh object, then the definition id
        // and the next show order are set. With a current maximum of 3 and two definitions, the
        // show orders are 4 and 5.
        for (RelPropDefIdBo each : reqBO.getCommodityPropDefIds()) {
            po = new UccRelPropGrpPropPo();
            BeanUtils.copyProperties(reqBO, po);
            po.setCommodityPropDefId(each.getCommodityPropDefId());
            count++;
            po.setShowOrder(count);
            // A failed id draw or insert ends the loop by throwing a business exception rather
            // than returning an 8888 response.
            try {
                po.setRelId(uccAttributesSequence.nextId());
                uccRelPropGrpPropMapper.addRelPropGrpProp(po);
            } catch (Exception e) {
                LOGGER.error("新增属性组关联失败：" + e.getMessage(), e);
                throw new ZTBusinessException("新增属性组关联失败！");
            }
            // relId collects the generated ids in the same order as the request list.
            relId.add(po.getRelId());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("属性关联成功");
        rspBO.setRelId(relId);
        return rspBO;
    }

    /**
     * Both checks can set the message, and the group check runs second, so its message wins when
     * both fail. A group id of 0 is treated as missing. The database checks run only when both
     * checks pass.
     */
    private String verify(UccAddRelPropReqBO reqBO) {
        String errMsg = "";
        if (reqBO.getCommodityPropDefIds() == null || reqBO.getCommodityPropDefIds().size() == 0) {
            errMsg = "属性ID 不能为空";
        }
        if ((reqBO.getCommodityPropGrpId() == null) || (reqBO.getCommodityPropGrpId() == 0L)) {
            errMsg = "属性组 不能为空";
        }

        if ("".equals(errMsg)) {
            errMsg = dataBaseVerify(reqBO);
        }
        return errMsg;
    }

    /**
     * 属性表，属性组表验证属性信息
     */
    private String dataBaseVerify(UccAddRelPropReqBO reqBO) {
        // Checks go from the group to the definitions to the existing links, and each returns its
        // failure message at once; errMsg is returned empty only when all of them pass.
        String errMsg = "";
        //属性组是否存在
        UccCommodityPropGrpPo uccCommodityPropGrpPo = uccCommodityPropGrpMapper.queryGroupByGrpId(reqBO.getCommodityPropGrpId());
        if (uccCommodityPropGrpPo == null) {
            return "属性组ID： " + reqBO.getCommodityPropGrpId() + "不存在";
        }
        //属性定义ID是否存在
        UccCommdPropDefPo uccCommdPropDefPo = null;
        for (RelPropDefIdBo each : reqBO.getCommodityPropDefIds()) {
            uccCommdPropDefPo = new UccCommdPropDefPo();
            uccCommdPropDefPo.setCommodityPropDefId(each.getCommodityPropDefId());
            // The lookup result replaces the search object, so null means no definition has that
            // id.
            uccCommdPropDefPo = uccCommodityPropDefMapper.queryBycommodityPropDefId(uccCommdPropDefPo);
            if (uccCommdPropDefPo == null) {
                return "属性ID： " + each + "不存在";
            }
        }
        //验证关联是否已经存在
        UccRelPropGrpPropPo uccRelPropGrpPropPo = null;
        // This second pass runs the duplicate-link checks only after every definition is known to
        // exist.
        for (RelPropDefIdBo each : reqBO.getCommodityPropDefIds()) {
            uccRelPropGrpPropPo = uccRelPropGrpPropMapper.queryByDefIdAndGrpId(each.getCommodityPropDefId(), reqBO.getCommodityPropGrpId());
            if (uccRelPropGrpPropPo != null) {
                return "属性组：" + reqBO.getCommodityPropGrpId() + "与属性ID" + each + "已经关联；请勿重复关联";
            }
        }
        return errMsg;
    }


}
