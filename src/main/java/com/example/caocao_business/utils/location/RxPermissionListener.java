package com.example.caocao_business.utils.location;

/**
 * The answer to a permission request.
 */
public interface RxPermissionListener {

    /** Every permission asked for is granted. */
    void accept();

    /** A permission was refused; it may be asked for again. */
    void refuse();

    /** A permission was refused for good; permissions names it. */
    void noAsk(String permissions);
}
