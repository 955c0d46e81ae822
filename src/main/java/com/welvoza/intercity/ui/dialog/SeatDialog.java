/*
 * Draws a seat map in a bottom dialog and marks each listed seat with a paid or unpaid image. The
 * constructor picks the layout for a 5- or 7-seat map by hiding or showing the middle row. It then
 * walks the comma-separated unpaid codes and then the paid codes, passing each one to
 * setSeatsStatus, which maps a code to one ImageView according to the seat count. Unpaid codes are
 * applied before paid ones, so a code in both lists ends up with the paid image.
 */
package com.welvoza.intercity.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.databinding.IncSeatLayoutBinding;
import com.quaralix.dachangcxdr.R;

public class SeatDialog extends Dialog {

    /**
     * Kept so that setSeatsStatus can reach resources after construction.
     */
    private Context context;
    private IncSeatLayoutBinding binding;

    public SeatDialog(@NonNull Context context, String noPayNumbers, String payNumbers, int number) {
        super(context, R.style.DrNotiDialog);
        this.context = context;
        binding = IncSeatLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1.0F);

        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // Only 5 and 7 are handled. Any other number leaves llMiddle at its layout default, and
        // setSeatsStatus then ignores every code.
        if (number == 5) {
            binding.llMiddle.setVisibility(View.GONE);
        }

        if (number == 7) {
            binding.llMiddle.setVisibility(View.VISIBLE);
        }

        // A null or empty string skips marking. Codes are compared exactly, so a spaced entry such
        // as " 2" from "1, 2" matches no seat.
        if(!TextUtils.isEmpty(noPayNumbers)){
            if (noPayNumbers.contains(",")) {
                String[] noPays = noPayNumbers.split(",");
                for (int i = 0; i < noPays.length; i++) {
                    String noPay = noPays[i];
                    setSeatsStatus(noPay,number,false);
                }
            } else {
                setSeatsStatus(noPayNumbers,number,false);
            }
        }


        // This block must stay after the unpaid one: later setImageDrawable calls overwrite
        // earlier ones, so the paid state wins for duplicate codes.
        if(!TextUtils.isEmpty(payNumbers)){
            if (payNumbers.contains(",")) {
                String[] pays = payNumbers.split(",");
                for (int i = 0; i < pays.length; i++) {
                    String pay = pays[i];
                    setSeatsStatus(pay,number,true);
                }
            } else {
                setSeatsStatus(payNumbers,number,true);
            }
        }
    }

    /**
     * Sets the image of the seat for code to the paid or unpaid mipmap. Codes that match no
     * branch, and seats never named, keep their layout image. The drawables come from
     * com.welvoza.intercity.R by its full name because the imported R is a different package's
     * class.
     */
    private void setSeatsStatus(String code,int number,boolean isPay) {
        // In the 5-seat map the codes skip ivSeat1 and ivSeat2: 0, 1, 2 and 3 go to ivSeat0,
        // ivSeat3, ivSeat4 and ivSeat5. For example, noPayNumbers "1,3" with payNumbers "0" gives
        // unpaid images on ivSeat3 and ivSeat5 and a paid image on ivSeat0.
        if (number == 5) {
            if ("0".equals(code)) {
                if(isPay){
                    binding.ivSeat0.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_pay));
                }else{
                    binding.ivSeat0.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_nopay));
                }
            }
            if ("1".equals(code)) {
                if(isPay){
                    binding.ivSeat3.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_pay));
                }else{
                    binding.ivSeat3.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_nopay));
                }
            }
            if ("2".equals(code)) {
                if(isPay){
                    binding.ivSeat4.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_pay));
                }else{
                    binding.ivSeat4.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_nopay));
                }
            }
            if ("3".equals(code)) {
                if(isPay){
                    binding.ivSeat5.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_pay));
                }else{
                    binding.ivSeat5.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_nopay));
                }
            }
        }

        // In the 7-seat map, codes 0 through 5 go straight to ivSeat0 through ivSeat5, so code "4"
        // or "5" only has an effect here.
        if (number == 7) {
            if ("0".equals(code)) {
                if(isPay){
                    binding.ivSeat0.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_pay));
                }else{
                    binding.ivSeat0.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_nopay));
                }
            }

            if ("1".equals(code)) {
                if(isPay){
                    binding.ivSeat1.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_pay));
                }else{
                    binding.ivSeat1.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_nopay));
                }
            }

            if ("2".equals(code)) {
                if(isPay){
                    binding.ivSeat2.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_pay));
                }else{
                    binding.ivSeat2.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_nopay));
                }
            }

            if ("3".equals(code)) {
                if(isPay){
                    binding.ivSeat3.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_pay));
                }else{
                    binding.ivSeat3.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_nopay));
                }
            }

            if ("4".equals(code)) {
                if(isPay){
                    binding.ivSeat4.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_pay));
                }else{
                    binding.ivSeat4.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_nopay));
                }
            }

            if ("5".equals(code)) {
                if(isPay){
                    binding.ivSeat5.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_pay));
                }else{
                    binding.ivSeat5.setImageDrawable(context.getResources().getDrawable(com.welvoza.intercity.R.mipmap.inc_seat_nopay));
                }
            }

        }

    }


}
