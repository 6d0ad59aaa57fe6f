/*
 * Builds the screen for creating a service listing or editing an existing one, depending on the
 * boolean "change" intent extra. Every input ends up in the shared applyReq: the category from the
 * sort dialog (onSort), specs returned by AddSpecActivity (onActivityResult), images uploaded
 * through uploadVM, and the title, summary and rich-text HTML read in toNext. In edit mode,
 * change() loads the stored listing and fills the adapters and fields with it. toNext checks the
 * required fields in a fixed order, then submits either a create or an update request and closes
 * the screen when the response arrives. The formatting toolbar drives the rich editor, and its
 * color buttons open a sliding color-picker panel.
 */
package com.example.caocao_business.ui.serversmanager;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityAddServiceBinding;
import com.example.caocao_business.http.entity.SettleApplyReq;
import com.example.caocao_business.http.entity.SortResp;
import com.example.caocao_business.image.UploadViewModel;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.ui.adapter.AddPhotoAdapter;
import com.example.caocao_business.ui.adapter.AddSortAdapter;
import com.example.caocao_business.ui.adapter.EditToolAdapter;
import com.example.caocao_business.ui.adapter.GridImageAdapter;
import com.example.caocao_business.ui.bean.CheckBean;
import com.example.caocao_business.ui.listers.OnSortCallBackListener;
import com.example.caocao_business.ui.serversmanager.bean.EditToolEntity;
import com.example.caocao_business.ui.serversmanager.bean.ToolType;
import com.example.caocao_business.utils.CheckNotNullUtils;
import com.example.caocao_business.utils.LocalParseUtils;
import com.example.caocao_business.utils.location.RxPermissionListener;
import com.example.caocao_business.utils.location.RxPermissionManager;
import com.example.caocao_business.views.ColorPickerView;
import com.example.caocao_business.weight.DividerItemDecoration;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddServiceActivity extends BaseActivity implements OnSortCallBackListener, RxPermissionListener {
    /**
     * Set while the color panel is animating. colorPicker ignores taps until the animator's end
     * listener clears it, so two animations never run on the panel at once.
     */
    boolean isAnimating = false;
    int colorType;
    private ActivityAddServiceBinding binding;
    /**
     * Prefix added only to images inserted into the rich editor. The show-image and banner
     * adapters keep the upload URL exactly as the server returned it.
     */
    public static final String HOST_PATH = "https://files.service.example/";
    /**
     * Font size as counted on this screen, starting at 1. It is never read back from the editor,
     * so it only reflects changes made through the toolbar buttons.
     */
    int textSize = 1;
    private ServeViewModel serveVM;
    private AddSortAdapter addSortAdapter;
    private GridImageAdapter addServeAdapter;
    private GridImageAdapter addBannerAdapter;
    private LocalParseUtils localParseUtils;
    private boolean change;
    /**
     * Id of the listing being edited. It is read from the intent with a default of 0 when the
     * extra is missing.
     */
    private int goods_id;
    private SettleApplyReq applyReq;
    private List<SettleApplyReq.Spec> applyList;
    private UploadViewModel uploadVM;
    private PictureSelectionModel pictureSelectionModel;
    private LocalMedia localMedia;
    private AddPhotoAdapter addAdapters;

    /**
     * Tells the upload observer in initData where the uploaded image goes: 1 is the show image, 2
     * a banner and 3 the rich editor.
     */
    private int imageSource;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 200. Request code 200 is the one passed when AddSpecActivity is
        // started from the serviceAddSort button.
        boolean result = requestCode == 200 & resultCode == 200;
        if (result && data != null) {
            SettleApplyReq apply = data.getParcelableExtra("apply");
            // Only goods_spec is taken from the returned request. Every other field of applyReq
            // stays as it was on this screen.
            applyReq.goods_spec = apply.goods_spec;
            LogUtils.e("数据", applyReq);
            addSortAdapter.setNewData(applyReq.goods_spec);
            addSortAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // localParseUtils and applyList are set up before super.onCreate, so they already exist if
        // the base class calls the init methods from there.
        localParseUtils = LocalParseUtils.getInstance(getApplicationContext());
        applyList = new ArrayList<>();
        applyList.add(new SettleApplyReq.Spec());
        super.onCreate(savedInstanceState);
        // uploadVM is assigned only in initData, so this call depends on super.onCreate having run
        // initData first.
        uploadVM.initPermission(this, this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // applyReq is created only after super.onCreate returns. The listeners registered in
        // initView that write into applyReq must not fire before that point.
        applyReq = new SettleApplyReq();
    }

    @Override
    protected void initTitle() {
        change = getIntent().getBooleanExtra("change", false);
        if (!change) {
            new DefaultNavigationBar.Builder(this).setTitle("新增服务").builder();
        } else {
            new DefaultNavigationBar.Builder(this).setTitle("修改服务").builder();

        }


    }

    /**
     * Reads the edit flag and goods_id again. In edit mode it requests the listing details and
     * copies them into applyReq, the three lists and the text fields once the LiveData delivers
     * them.
     */
    private void change() {
        change = getIntent().getBooleanExtra("change", false);
        goods_id = getIntent().getIntExtra("goods_id", 0);
        if (change) {
            ToastUtils.showShort("修改商品");
            // The view model is built directly here, not through getViewModel, and the observer is
            // bound to this activity's lifecycle.
            ServiceManagerViewModel serviceManagerViewModel = new ServiceManagerViewModel();
            serviceManagerViewModel.getServiceDetails(goods_id);
            serviceManagerViewModel.serviceDetailsLiveData.
                    observe(this, serviceDetailsResp -> {
                        ToastUtils.showShort(serviceDetailsResp.getData().getGoodsTitle());
                        applyReq.goodsId = serviceDetailsResp.getData().getGoodsId();
                        applyReq.cateId = serviceDetailsResp.getData().getCateId();
                        localMedia = new LocalMedia();
                        localMedia.setPath(serviceDetailsResp.getData().getShowImage());
                        // The show image is appended, while the banner list below replaces
                        // whatever the banner adapter already held.
                        addServeAdapter.addData(localMedia);
                        List<LocalMedia> banners = new ArrayList<>();
                        // Each banner URL is wrapped in its own LocalMedia so GridImageAdapter can
                        // show it. For example, two URLs become two items in order.
                        for (int i = 0; i < serviceDetailsResp.getData().getBannerImage().size(); i++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(serviceDetailsResp.getData().getBannerImage().get(i));
                            banners.add(media);

                        }
                        addBannerAdapter.setNewData(banners);


                        // The same spec list from the response is both stored in the request and
                        // shown in the spec grid.
                        applyReq.goods_spec = serviceDetailsResp.getData().getGoodsSpec();
                        addSortAdapter.setNewData(serviceDetailsResp.getData().getGoodsSpec());
                        binding.serviceName.setText(serviceDetailsResp.getData().getGoodsTitle());
                        binding.etServeContent.setText(serviceDetailsResp.getData().getGoodsDetail());


                    });

        }
    }


    @Override
    protected void initView() {
        change();
        initColorPicker();


        // Specs are shown in a three-column grid, and tapping an item deletes it.
        binding.rvSelectGuige.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSelectGuige.addItemDecoration(new DividerItemDecoration(this, GridLayoutManager.VERTICAL, 0, 2));
        addSortAdapter = new AddSortAdapter(R.layout.addphoto, null);
        binding.rvSelectGuige.setAdapter(addSortAdapter);
        addSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //删除点击的规格
                addSortAdapter.remove(position);
                addSortAdapter.notifyDataSetChanged();
            }
        });


        binding.selectServiceSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择分类
                localParseUtils.showSortDialog(AddServiceActivity.this, AddServiceActivity.this);
            }
        });
        // Passes the whole current request to AddSpecActivity. Its result comes back through
        // onActivityResult under request code 200.
        binding.serviceAddSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("apply", applyReq);
                ActivityUtils.startActivityForResult(bundle, AddServiceActivity.this, AddSpecActivity.class,
                        200);
            }
        });
        // Each of these helpers creates an adapter. They must run before initData's upload
        // observer or change()'s detail observer can deliver data into those adapters.
        serveShowImage();
        bannerImage();


        binding.tvNext.setOnClickListener(v -> {
            //进行相关的非空判断

            toNext();
        });
        editToolView();

    }

    /**
     * Copies the form into applyReq, runs the required-field checks and sends either an update or
     * a create request. If a check fails, it stops and shows a toast.
     */
    private void toNext() {

        applyReq.goodsDetail = binding.etServeContent.getText().toString();
        // The title is stored in lower case.
        applyReq.goodsTitle = binding.serviceName.getText().toLowerCase();
        if (addBannerAdapter.getData() != null) {
            List<String> strings = new ArrayList<>();
            for (LocalMedia media : addBannerAdapter.getData()) {
                strings.add(media.getPath());
            }
            // Banner paths are joined with commas, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg". An
            // empty adapter produces an empty string, which the banner check below can then
            // reject.
            applyReq.bannerImage = String.join(",", strings);
        }
        if (addServeAdapter.getData() != null && !addServeAdapter.getData().isEmpty()) {
            // Only the first item counts as the show image.
            applyReq.showImage = addServeAdapter.getData().get(0).getPath();
        }
        applyReq.detailImage = binding.richEditor.getHtml();
        // LinkedHashMap keeps the insertion order, so the checks run in the order listed. A
        // non-empty result is treated as the message for the first failure.
        Map<CheckBean, String> map = new LinkedHashMap<>();
        map.put(new CheckBean(CheckBean.CheckType.INTEGER, applyReq.cateId), "请选择服务品类");
        map.put(new CheckBean(applyReq.goodsDetail), "请填写服务简介");
        map.put(new CheckBean(applyReq.showImage), "请上传服务展示图");
        map.put(new CheckBean(applyReq.bannerImage), "请上传顶部轮播图");
        map.put(new CheckBean(applyReq.detailImage), "请填写服务详情况");

        String result = CheckNotNullUtils.checkNotNull(map);

        if (!StringUtils.isEmpty(result)) {
            ToastUtils.showShort(result);
            return;
        }
        ServiceManagerViewModel serviceManagerViewModel = new ServiceManagerViewModel();
        // The mode is taken from the intent again, so the branch matches the title chosen in
        // initTitle.
        change = getIntent().getBooleanExtra("change", false);
        if (change) {
            serviceManagerViewModel.changeApply(applyReq);


            serviceManagerViewModel.changeBaseLiveData.observe(this, baseResp -> {
                ToastUtils.showShort("修改成功");
                // The edit path closes the activity through ActivityUtils by class. The create
                // path below shows the server's message and then calls finish().
                ActivityUtils.finishActivity(AddServiceActivity.class);
            });

        } else {
            serviceManagerViewModel.apply(applyReq);
            serviceManagerViewModel.baseLiveData.observe(this, baseResp -> {
                ToastUtils.showShort(baseResp.getMsg());

                finish();
            });
        }


    }


    @Override
    protected void initData() {
        // Both view models are obtained here. uploadVM must exist before photoSelect or onCreate's
        // permission request uses it.
        serveVM = getViewModel(ServeViewModel.class);
        uploadVM = getViewModel(UploadViewModel.class);
        serveVM.cateList();
        // The category list is handed to localParseUtils, which the sort dialog opened from
        // selectServiceSort reads from.
        serveVM.sortLiveData.observe(this, sortResps -> localParseUtils.buildSortData(sortResps));
        uploadVM.uploadLiveData.observe(this, uploadRespBaseResp -> {
            LocalMedia media = new LocalMedia();

            media.setPath(uploadRespBaseResp.getData().uploadUrl);
            // The destination is picked by imageSource, which the most recent photo choice set.
            // For example, with imageSource 3 and an upload URL "x.png", the editor gets HOST_PATH
            // + "x.png". Any other value drops the upload.
            switch (imageSource) {
                case 1://头图
                    addServeAdapter.addData(media);
                    break;
                case 2://轮播图
                    addBannerAdapter.addData(media);
                    break;
                case 3://编辑器添加图片
                    binding.richEditor.insertImage(HOST_PATH + uploadRespBaseResp.getData().uploadUrl);
                    break;
            }

        });
    }

    @Override
    public View initLayout() {
        binding = ActivityAddServiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onSort(SortResp one, SortResp two, SortResp three) {
        // Only the third, deepest level is kept. It sets the category id sent with the request and
        // the label shown on the screen.
        applyReq.cateId = three.id;
        binding.selectServiceSort.setText(three.cateName);
    }

    @Override
    public void accept() {

    }

    @Override
    public void refuse() {

    }

    @Override
    public void noAsk(String s) {
        // Shows the permission dialog with the text passed in.
        RxPermissionManager.showPermissionDialog(this, s);
    }

    /**
     * Sets up the banner grid. The photo button uploads with source 2, and delete removes that one
     * position from the backing list before refreshing.
     */
    private void bannerImage() {
        //图片视频选择
        binding.rvBannerPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvBannerPhoto.addItemDecoration(new DividerItemDecoration(this, GridLayoutManager.VERTICAL, 0, 5));
        addBannerAdapter = new GridImageAdapter(null, 3);
        addBannerAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onTakePhotoClick(View v, int position) {
                photoSelect(2);
            }

            @Override
            public void onItemDelClick(View v, int position) {
                addBannerAdapter.getData().remove(position);
                addBannerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(View v, int position) {

            }
        });
        binding.rvBannerPhoto.setAdapter(addBannerAdapter);
    }

    /**
     * If the camera permission is missing, it requests permissions and returns without opening the
     * picker, so the user has to tap again. Otherwise it opens the picker and uploads the first
     * chosen item.
     */
    private void photoSelect(int source) {
        if (!uploadVM.isCameraGranted()) {

            uploadVM.initPermission(AddServiceActivity.this, AddServiceActivity.this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            return;
        }
        pictureSelectionModel = uploadVM.pictureSelection(AddServiceActivity.this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> list) {
                // imageSource is set only when a picture is chosen, so cancelling leaves the
                // earlier value in place.
                imageSource = source;
                // On SDK versions above 28, the path comes from getAndroidQToPath. On older
                // versions, getPath is used.
                String path = DeviceUtils.getSDKVersionCode() > 28 ? list.get(0).getAndroidQToPath() : list.get(0).getPath();
                uploadVM.uploadPhoto(path);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Sets up the single show-image grid. Its delete clears the whole list, which fits since
     * toNext only reads item 0.
     */
    private void serveShowImage() {
        binding.rvServePhoto.setLayoutManager(new GridLayoutManager(this, 3));
        addServeAdapter = new GridImageAdapter(null, 1);
        addServeAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onTakePhotoClick(View v, int position) {
                photoSelect(1);
            }

            @Override
            public void onItemDelClick(View v, int position) {
                addServeAdapter.setNewData(null);
            }

            @Override
            public void onItemClick(View v, int position) {

            }
        });
        binding.rvServePhoto.setAdapter(addServeAdapter);

    }

    private void editToolView() {
        binding.rvEtTool.setLayoutManager(new GridLayoutManager(this, 7));
        // The RecyclerView keeps only the last adapter set, so after the next line the
        // EditToolAdapter is the one shown.
        addAdapters = new AddPhotoAdapter(this, null);
        binding.rvEtTool.setAdapter(addAdapters);
        EditToolAdapter editToolAdapter = new EditToolAdapter(R.layout.adapter_edit_tool_item);
        binding.rvEtTool.setAdapter(editToolAdapter);
        //设置监听
        editToolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                EditToolEntity toolEntity = editToolAdapter.getItem(position);
                // valueOf throws IllegalArgumentException if des does not exactly match a ToolType
                // constant name.
                ToolType toolType = ToolType.valueOf(toolEntity.des);
                switch (toolType) {
                    case Blod:
                        binding.richEditor.setBold();
                        break;
                    case Italic:
                        binding.richEditor.setItalic();
                        break;
                    case Superscript:
                        binding.richEditor.setSuperscript();
                        break;
                    case Subscript:
                        binding.richEditor.setSubscript();
                        break;
                    case Strikethrough:
                        binding.richEditor.setStrikeThrough();
                        break;
                    case Underline:
                        binding.richEditor.setUnderline();
                        break;
                    case JustifyLeft:
                        binding.richEditor.setAlignLeft();
                        break;
                    case JustifyCenter:
                        binding.richEditor.setAlignCenter();
                        break;
                    case JustifyRight:
                        binding.richEditor.setAlignRight();
                        break;
                    case Blockquote:
                        binding.richEditor.setBlockquote();
                        break;
                    case Undo:
                        binding.richEditor.undo();
                        break;
                    case Redo:
                        binding.richEditor.redo();
                        break;
                    case Image:
                        //调用图片
                        photoSelect(3);
                        break;
                    case Checkbox:
                        binding.richEditor.insertTodo();
                        break;
                    case Indent:
                        binding.richEditor.setIndent();
                        break;
                    case Outdent:
                        binding.richEditor.setOutdent();
                        break;
                    case OrderedList:
                        binding.richEditor.setNumbers();
                        break;
                    case UnorderedList:
                        binding.richEditor.setBullets();
                        break;
                    case NewLine:
                        binding.richEditor.setNewLine();
                        break;
                    case TextSizeAdd:
                        // The font size stays between 1 and 6, and the editor gets the value after
                        // the change. Starting at 1, the first tap sends 2; a tap at 6 sends nothing.
                        if (textSize == 6) {
                            return;
                        }
                        // The pre-increment changes the field before the call, so the editor gets
                        // the new size.
                        binding.richEditor.setFontSize(++textSize);
                        break;
                    case TextSizeMin:
                        // The same in the other direction. At 3, a tap sends 2; a tap at 1 is
                        // ignored.
                        if (textSize == 1) {
                            return;
                        }
                        binding.richEditor.setFontSize(--textSize);
                        break;
                    case TextColor:
                        // colorType tells the color listener which property to change: 1 means
                        // text color and anything else means background.
                        colorType = 1;
                        // Both color buttons toggle the same panel. If the panel is already open,
                        // tapping the other button switches colorType but closes the panel.
                        colorPicker();
                        break;
                    case TextBackgroundColor:
                        colorType = 2;
                        colorPicker();

                        break;

                }


            }
        });


    }

    //颜色选择器
    private void colorPicker() {
        // Taps that arrive during an animation are dropped, not queued.
        if (isAnimating) {
            return;
        }
        isAnimating = true;

        // GONE means the panel is closed. A panel left VISIBLE with height 0 would be treated as
        // open and animated closed.
        if (binding.llMainColor.getVisibility() == View.GONE) {
            animateOpen(binding.llMainColor);
        } else {
            animateClose(binding.llMainColor);
        }
    }

    /**
     * Measures the panel with no constraints; the measured height is already in pixels.
     */
    private int getViewMeasureHeight() {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.llMainColor.measure(widthMeasureSpec, heightMeasureSpec);

        return binding.llMainColor.getMeasuredHeight();
    }

    private void animateOpen(LinearLayout linearLayout) {
        // The panel is made visible before growing from 0 to its measured height, otherwise the
        // height change would not show.
        linearLayout.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(linearLayout, 0, getViewMeasureHeight());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }
        });
        animator.start();
    }

    private void animateClose(LinearLayout view) {
        // Starts from the current on-screen height. The panel is hidden only once the height
        // reaches 0, and animateOpen measures again the next time.
        int origin = view.getHeight();
        ValueAnimator animator = createDropAnimator(view, origin, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                isAnimating = false;
            }
        });
        animator.start();
    }

    /**
     * Returns an unstarted animator that writes each integer between start and end into the view's
     * layout height, which resizes it frame by frame.
     */
    private ValueAnimator createDropAnimator(View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * Registered once from initView. Each color change is applied to the editor right away, using
     * whichever colorType the last toolbar tap set.
     */
    private void initColorPicker() {
        binding.cpvMainColor.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onColorChanged(ColorPickerView picker, int color) {
                // A value of 1 colors the text; any other colorType colors the text background.
                if (colorType == 1) {
                    binding.richEditor.setTextColor(color);
                } else {
                    binding.richEditor.setTextBackgroundColor(color);
                }
            }

            @Override
            public void onStartTrackingTouch(ColorPickerView picker) {

            }

            @Override
            public void onStopTrackingTouch(ColorPickerView picker) {

            }

        });
    }
}
