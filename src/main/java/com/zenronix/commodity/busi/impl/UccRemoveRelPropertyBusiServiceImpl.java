/*
 * Deletes property-group relation rows by relation ID through a POST endpoint. The request's ID
 * list must be non-empty, and every ID must resolve to an existing row before any row is deleted.
 * Deletes then run one ID at a time. A failing delete is logged and rethrown as
 * ZTBusinessException, so the caller gets an exception rather than a response object.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.UccRemoveRelPropReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveRelPropRspBO;
import com.zenronix.commodity.busi.api.UccRemoveRelPropertyBusiService;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRemoveRelPropertyBusiService")
public class UccRemoveRelPropertyBusiServiceImpl implements UccRemoveRelPropertyBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccRemoveRelPropertyBusiServiceImpl.class);
    @Autowired
    private UccRelPropGrpPropMapper uccRelPropGrpPropMapper;

    @PostMapping("deleteRelProp")
    public UccRemoveRelPropRspBO deleteRelProp(@RequestBody UccRemoveRelPropReqBO reqBO) {

        UccRemoveRelPropRspBO rspBO = new UccRemoveRelPropRspBO();

        // verify returns an empty string when the request passes and a message otherwise, which is
        // why the result is compared with "".
        String errMsg = verify(reqBO);

        if (!"".equals(errMsg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }

        UccRelPropGrpPropPo uccRelPropGrpPropPo = null;
        // All IDs are looked up before anything is deleted, so one unknown ID such as 5 in [3, 5]
        // returns "8888" and leaves both rows untouched.
        for (Long each : reqBO.getRelIds()) {
            uccRelPropGrpPropPo = uccRelPropGrpPropMapper.queryByRelId(each);

            if (uccRelPropGrpPropPo == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("关系ID： " + each + "不存在");
                return rspBO;
            }
        }

        // The first delete that throws ends the loop; later IDs are not attempted, and rows
        // already deleted by earlier iterations are not restored here.
        for (Long each : reqBO.getRelIds()) {
            try {
                uccRelPropGrpPropMapper.deleteByRelId(each);
            } catch (Exception e) {
                LOGGER.error("删除关联关系失败：" + e.getMessage(), e);
                throw new ZTBusinessException("删除关联关系失败：" + e.getMessage());
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除成功");

        return rspBO;
    }

    /**
     * A null or empty relIds list yields the error message; any non-empty list yields "", and the
     * list's contents are not inspected.
     */
    private String verify(UccRemoveRelPropReqBO reqBO) {

        String errMsg = "";

        if (reqBO.getRelIds() != null && reqBO.getRelIds().size() != 0) {

        } else {
            return "关联关系ID 不能为空";
        }

        return errMsg;
    }
}
