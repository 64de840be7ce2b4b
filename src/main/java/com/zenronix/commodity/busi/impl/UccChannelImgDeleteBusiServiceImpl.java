/*
 * Exposes a POST endpoint that deletes one channel image by id. It returns code "0000" on success,
 * or "8888" with a reason on failure. deleteChannelImg runs three steps in order: judge validates
 * the request, a list query filtered by the id confirms the image exists, and then the mapper's
 * delete call runs and its affected-row count decides the outcome. Validation and not-found cases
 * come back as "8888" responses. Any exception from either mapper step is logged and replaced by a
 * ZTBusinessException carrying a fixed message.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccChannelImgDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccChannelImgDeleteRspBO;
import com.zenronix.commodity.busi.api.UccChannelImgDeleteBusiService;
import com.zenronix.commodity.dao.UccChannelImgMapper;
import com.zenronix.commodity.dao.po.UccChannelImgPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelImgDeleteBusiService")
public class UccChannelImgDeleteBusiServiceImpl  implements UccChannelImgDeleteBusiService {
    @Autowired
    private UccChannelImgMapper uccChannelImgMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccChannelImgDeleteBusiServiceImpl.class);

    @PostMapping("deleteChannelImg")
    public UccChannelImgDeleteRspBO deleteChannelImg(@RequestBody  UccChannelImgDeleteReqBO reqBO){
        UccChannelImgDeleteRspBO rspBO = new UccChannelImgDeleteRspBO();

        //1.校验参数
        String judgeMsg = judge(reqBO);
        // judge returns an empty string when the request passes, so any other text becomes the
        // description sent back with code "8888".
        if(!"".equals(judgeMsg)){
            rspBO.setRespDesc(judgeMsg);
            rspBO.setRespCode("8888");
            return rspBO;
        }
        //2.查看频道图片是否存在
        try {
            // Only whether the list is empty matters here, so a single page of up to 10000 rows,
            // filtered by the id alone, is enough.
            Page<UccChannelImgPO> page = new Page();
            page.setPageSize(10000);
            page.setPageNo(1);
            UccChannelImgPO uccChannelImgPO=new UccChannelImgPO();
            uccChannelImgPO.setChannelImgId(reqBO.getChannelImgId());

            List<UccChannelImgPO> uccChannelImgPOList = uccChannelImgMapper.queryChannelImgList(page,uccChannelImgPO);
            if(uccChannelImgPOList ==null || uccChannelImgPOList.size() == 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("频道图片不存在");
                return rspBO;
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(),e);
            throw new ZTBusinessException("判断图片是否存在时，查询频道图片异常");
        }

        //3.删除图片
        try {
            UccChannelImgPO uccChannelImgPO =new UccChannelImgPO();
            // Copies every same-named property from the request, so the delete filter carries the
            // id plus any other request fields whose names match the PO.
            BeanUtils.copyProperties(reqBO,uccChannelImgPO);

            int count = uccChannelImgMapper.deleteChannelImg(uccChannelImgPO);
            // A count of 0 means no row was affected, and it is reported as an "8888" response
            // rather than thrown.
            if(count == 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("删除图片失败");
                return rspBO;
            }
            rspBO.setRespDesc("删除成功");
            rspBO.setRespCode("0000");
            return rspBO;

        } catch (Exception e) {
            // The caller sees only the fixed message; the original exception is kept in the log
            // alone.
            LOGGER.error(e.getMessage(),e);
            throw new ZTBusinessException("删除图片异常");
        }
    }

    public String judge(UccChannelImgDeleteReqBO reqBO) {
        String errMsg = "";
        // Spring's StringUtils.isEmpty is true for null or for an object equal to "", so for this
        // request it acts as a null check. It runs first so that getChannelImgId is never called
        // on null.
        if(StringUtils.isEmpty(reqBO)){
            errMsg = "入参不能为空";
            return errMsg;
        }else{
            if(reqBO.getChannelImgId() == null){
                errMsg = "频道图片ID不能为空";
                return errMsg;
            }
        }


        return errMsg;
    }
}
