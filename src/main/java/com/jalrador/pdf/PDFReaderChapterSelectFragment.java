/*
 * Shows the PDF reader's chapter list as a dialog, indents each entry by its level and scrolls to
 * the chapter that holds a given page. The page travels in the fragment arguments, so the fragment
 * must be made with newInstance. onCreateDialog builds the adapter from the reader activity's
 * chapters and computes the start row, and the dialog scrolls to that row once it is shown.
 * Tapping an entry moves the reader to that chapter's page.
 */
package com.jalrador.pdf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.Iterator;
import java.util.List;

public class PDFReaderChapterSelectFragment extends AppCompatDialogFragment
{

    public PDFReaderChapterSelectFragment()
    {
        // This indent per level holds until onCreateDialog recomputes it, which happens before any
        // row is drawn.
        mIdentPixels = 10;
        mChapterListItemClickListener = new ChapterItemClickListener();
    }

    private PDFReaderActivity getReaderAct()
    {
        // This needs a PDFReaderActivity host; with any other activity the cast throws.
        return (PDFReaderActivity)getActivity();
    }

    public static PDFReaderChapterSelectFragment newInstance(int currentPage)
    {
        PDFReaderChapterSelectFragment fragment = new PDFReaderChapterSelectFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments, so the page survives the fragment being recreated by the system.
        bundle.putInt("currentPage", currentPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The indent per chapter level becomes 16 scaled by the screen's display metrics,
        // replacing the constructor's 10.
        mIdentPixels = (int)TypedValue.applyDimension(1, 16F, getResources().getDisplayMetrics());
        mChapterListAdapter = new ChapterListAdapter(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, getReaderAct().getChapters());
        // This must run after the adapter exists and before the dialog shows, because onShow reads
        // the scroll position it computes.
        mChapterListAdapter.setCurrentPage(getArguments().getInt("currentPage"));
        ChapterListAdapter chapterlistadapter = mChapterListAdapter;
        DialogInterface.OnClickListener onclicklistener = mChapterListItemClickListener;
        builder.setAdapter(chapterlistadapter, onclicklistener);
        final AlertDialog dlg = builder.create();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialoginterface)
            {
                // scroll the list to the chapter of the current page
                dlg.getListView().setSelection(mChapterListAdapter.getInitialScrollPos());
            }
        });
        return dlg;
    }


    private ChapterListAdapter mChapterListAdapter;
    private DialogInterface.OnClickListener mChapterListItemClickListener;
    int mIdentPixels;

    public class ChapterListAdapter extends ArrayAdapter<PDFReaderActivity.PDFDocumentChapter>
    {

        public int getInitialScrollPos()
        {
            return mInitialScrollPos;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewgroup)
        {
            View itemView = super.getView(position, view, viewgroup);
            TextView textview = itemView.findViewById(android.R.id.text1);
            PDFReaderActivity.PDFDocumentChapter pdfdocumentchapter = (PDFReaderActivity.PDFDocumentChapter)getReaderAct().getChapters().get(position);
            // Left padding grows with nesting: with a 40-pixel indent, a level 2 chapter is padded
            // 80 pixels and a level 0 chapter is not padded.
            textview.setPadding(mIdentPixels * pdfdocumentchapter.level, 0, 0, 0);
            return itemView;
        }

        /**
         * Picks the last chapter whose page is at or before the given page, the chapter that holds
         * it; if none qualifies the position stays at 0, the first chapter.
         */
        public void setCurrentPage(int page)
        {
            // For chapters on pages 1, 5 and 12 and page 7, positions 0 and 1 qualify, so the
            // result is 1. The loop never stops early, so with unsorted pages the last match in
            // list order wins.
            int position = 0;
            for (Iterator iterator = getReaderAct().getChapters().iterator(); iterator.hasNext();)
            {
                if (((PDFReaderActivity.PDFDocumentChapter)iterator.next()).page <= page)
                {
                    mInitialScrollPos = position;
                }
                position++;
            }

        }

        int mInitialScrollPos;

        public ChapterListAdapter(Context context, int i, int j, List<PDFReaderActivity.PDFDocumentChapter> list)
        {
            super(context, i, j, list);
            mInitialScrollPos = 0;
        }
    }

    private class ChapterItemClickListener
        implements DialogInterface.OnClickListener
    {

        @Override
        public void onClick(DialogInterface dialoginterface, int i)
        {
            // The row index points into the same activity chapter list the adapter shows.
            PDFReaderActivity.PDFDocumentChapter pdfdocumentchapter = (PDFReaderActivity.PDFDocumentChapter)getReaderAct().getChapters().get(i);
            getReaderAct().setCurrentPage(pdfdocumentchapter.page);
        }
    }

}
